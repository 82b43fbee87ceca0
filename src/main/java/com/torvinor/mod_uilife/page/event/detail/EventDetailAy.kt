/*
 * Shows the details of one event and lets the user copy its contact number, preview its pictures
 * or resubmit it for editing. beforeViewAttach copies the intent's "type" and "item" extras into
 * EventDetailVM. afterViewAttach wires the views, observer and clicks, then calls vm.getData().
 * Each non-null detailData value is drawn by renderDetail. The republish button opens the edit
 * page for a result, and any return with RQUEST_TO_EDIT posts RefreshEventListEvent and closes
 * this page.
 */
package com.torvinor.mod_uilife.page.event.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.events.RefreshEventListEvent
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.click
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.hideAllViews
import com.torvinor.ui.ktx.load4Round
import com.torvinor.ui.ktx.showAllViews
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import com.torvinor.ui.widget.ToolBarPro

class EventDetailAy : BaseViewActivity() {
    val vm: EventDetailVM by lazy { getViewModel(EventDetailVM::class.java) }
    /**
     * Supplies the photo grid and also serves as the list handed to the image preview, so the
     * preview indices match grid positions.
     */
    private val imageAdapter: EventDetailImageAr by lazy { EventDetailImageAr(this) }
    /**
     * Passed 3 for the column count plus two 6dp spacings, converted to pixels on first use.
     */
    private val grid3Decoration: GridItemDecoration by lazy { GridItemDecoration(3, dip2px(6f), dip2px(6f)) }
    private val grid3LayoutManager: GridLayoutManager by lazy { GridLayoutManager(this, 3) }
    // 跳转编辑页的请求码
    val RQUEST_TO_EDIT = 1
    override fun getLayoutResID(): Int {
        return R.layout.ulife_activity_event_detail
    }

    /**
     * Runs before the view is attached, so vm has its inputs before getData is called. "type"
     * falls back to 1 when absent. A missing "item" gives null, but an extra of another
     * Serializable type would throw ClassCastException at this cast.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        super.beforeViewAttach(savedInstanceState)
        vm.type = intent.getIntExtra("type", 1)
        vm.initDetailData = intent.getSerializableExtra("item") as EventItemDTO?
    }

    /**
     * Rendering setup and the observer come before vm.getData(), so every detailData emission has
     * prepared views to fill.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.getData()
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this, "活动详情")
        findViewById<RecyclerView>(R.id.recyEventPhoto).apply {
            layoutManager = grid3LayoutManager
            addItemDecoration(grid3Decoration)
            adapter = imageAdapter
            // Turns off nested scrolling for the grid, so it does not pass scroll gestures on to a
            // parent as nested scrolls.
            isNestedScrollingEnabled = false
        }
    }

    override fun initObserver() {
        // Null values are skipped, so the last rendered detail stays on screen.
        vm.detailData.observe(this) {
            it?.let { renderDetail(it) }
        }
    }

    private fun renderDetail(detail: EventItemDTO) {
        // The first matching branch wins: type 1 hides the review block whatever approvalStatus
        // is. Otherwise statuses 0, 1 and 2 show review-pending, rejected and approved. Any other
        // status matches nothing and leaves those views as they were. For example, type 2 with
        // approvalStatus 1 shows the rejection reason and the republish button.
        when {
            vm.type == 1 -> {
                findViewById<LinearLayout>(R.id.linCheckStatus).gone()
                findViewById<SimpleView>(R.id.btnRepublish).gone()
            }
            detail.approvalStatus == 0 -> {
                findViewById<LinearLayout>(R.id.linCheckStatus).visible()
                findViewById<TextView>(R.id.tvCheckStatus).text = "审核中"
                findViewById<LinearLayout>(R.id.linCheckStatus)
                        .setBackgroundColor(Color.parseColor("#193799FF"))
                findViewById<TextView>(R.id.tvCheckStatus)
                        .setTextColor(Color.parseColor("#3799FF"))
                findViewById<TextView>(R.id.tvCheckDesc).gone()
                findViewById<SimpleView>(R.id.btnRepublish).gone()
            }
            detail.approvalStatus == 1 -> {
                findViewById<LinearLayout>(R.id.linCheckStatus).visible()
                findViewById<TextView>(R.id.tvCheckStatus).text = "审核失败"
                findViewById<LinearLayout>(R.id.linCheckStatus)
                        .setBackgroundColor(Color.parseColor("#19FF5146"))
                findViewById<TextView>(R.id.tvCheckStatus)
                        .setTextColor(Color.parseColor("#FF5146"))
                findViewById<TextView>(R.id.tvCheckDesc).visible()
                findViewById<TextView>(R.id.tvCheckDesc).text = detail.approvalDesc
                findViewById<SimpleView>(R.id.btnRepublish).visible()
            }
            detail.approvalStatus == 2 -> {
                findViewById<LinearLayout>(R.id.linCheckStatus).visible()
                findViewById<TextView>(R.id.tvCheckStatus).text = "审核成功"
                findViewById<LinearLayout>(R.id.linCheckStatus)
                        .setBackgroundColor(Color.parseColor("#193799FF"))
                findViewById<TextView>(R.id.tvCheckStatus)
                        .setTextColor(Color.parseColor("#3799FF"))
                findViewById<TextView>(R.id.tvCheckDesc).gone()
                findViewById<SimpleView>(R.id.btnRepublish).gone()
            }
        }
        // A null cover URL becomes an empty string before loading with radius 12.
        findViewById<ImageView>(R.id.ivCover).load4Round(detail.coverImage ?: "",12)
        if (Build.VERSION.SDK_INT < 21) {
            // 不做任何处理
        }
        else {
            // The outline is a rounded rect inset 2dp on every side with a 12dp radius. For
            // example, at density 2 a 200x100 px view gets the rect (4,4,196,96) with radius 24.
            findViewById<ImageView>(R.id.ivCover).outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return
                    val roundRadius = dip2px(12f)
                    val padding = dip2px(2f)
                    outline.setRoundRect(padding, padding, view.width - padding, view.height - padding, roundRadius.toFloat())
                }
            }
        }
        findViewById<TextView>(R.id.tvTopic).text = detail.topic
        findViewById<TextView>(R.id.tvSignUpTime).text = "报名时间：  ${detail.applyStartTime}至${detail.applyEndTime}"
        findViewById<TextView>(R.id.tvEventTime).text = "活动时间：   ${detail.eventStartTime}至${detail.eventEndTime}"
        findViewById<TextView>(R.id.tvAddress).text = "活动地点：   ${detail.province}${detail.city}${detail.area}${detail.addressDetail}"
        findViewById<TextView>(R.id.tvContracts).text = "联系人\t\t：   ${detail.contactName}"
        findViewById<TextView>(R.id.tvContractNumber).text = "联系方式：   ${detail.contactNumber}"
        findViewById<TextView>(R.id.tvContractNumberCopy).apply {
            // The handler captures this render's detail, so after a later render it copies the
            // newer number.
            click {
                val cm: ClipboardManager =(getSystemService(CLIPBOARD_SERVICE) ) as ClipboardManager
                // Copies only the contact number, without the label shown in the view.
                cm.setPrimaryClip(ClipData.newPlainText(null,detail.contactNumber))
                toast("复制成功")
            }
        }
        // A blank introduction hides both its label and its value. Otherwise both are shown and
        // the value is filled.
        if (detail.introduction.isBlank()) {
            hideAllViews(
                findViewById<TextView>(R.id.tvEventIntroduceKey),
                findViewById<TextView>(R.id.tvEventIntroduceValue)
            )
        }
        else {
            showAllViews(
                findViewById<TextView>(R.id.tvEventIntroduceKey),
                findViewById<TextView>(R.id.tvEventIntroduceValue)
            )
            findViewById<TextView>(R.id.tvEventIntroduceValue).text = detail.introduction
        }
        if (detail.images.isBlank()) {
            hideAllViews(
                findViewById<TextView>(R.id.tvEventPhoto),
                findViewById<RecyclerView>(R.id.recyEventPhoto)
            )
        }
        else {
            showAllViews(
                findViewById<TextView>(R.id.tvEventPhoto),
                findViewById<RecyclerView>(R.id.recyEventPhoto)
            )
            // images is a comma-separated string, and blank pieces are dropped, so "a.jpg,,b.jpg,"
            // gives [a.jpg, b.jpg]. A value like "," is not blank, so it shows the section with an
            // empty grid.
            val imageList = detail.images.split(",").filter { it.isNotBlank() }
            imageAdapter.setDataToAdapter(imageList)
        }
    }

    override fun initInteraction() {
        findViewById<ImageView>(R.id.ivCover).click {
            // Reads detailData when tapped, not at render time, and previews a one-element list,
            // which is "" if there is no cover.
            ImagePreviewActivity.start(this, arrayListOf<String>(vm.detailData.value?.coverImage ?: ""))
        }
        imageAdapter.setOnItemClick { _, position ->
            ImagePreviewActivity.start(this, imageAdapter.getDataList(), position)
        }
        findViewById<SimpleView>(R.id.btnRepublish).click {
            // Sends the item that came with the intent, not the latest loaded detail. If that item
            // was null, the tap does nothing.
            vm.initDetailData?.let {
                Metro.with(this).path("/mine/event/edit").put("item",it).go(RQUEST_TO_EDIT)
            }
        }

    }


    // 从编辑页返回后刷新列表并关闭当前页
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so any return from the edit page, whatever its
        // resultCode, refreshes the list. The event is posted before the page closes.
        if (requestCode == RQUEST_TO_EDIT) {
            EventBusPro.post(RefreshEventListEvent())
            onBackPressed()
        }
    }

}
