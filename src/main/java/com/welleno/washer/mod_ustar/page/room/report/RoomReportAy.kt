/*
 * Reporting screen for a room: it reads a room id from the launching intent, shows a two-column
 * list of reasons, a text field capped at 200 characters and a grid of up to three screenshots,
 * and then submits them through RoomReportVM. Picked image paths come back in onActivityResult and
 * go to mVM.uploadImages. Whatever mVM.updateImage then publishes is appended to the image
 * adapter, whose list is later joined for submission. beforeViewAttach must set mVM.roomId before
 * afterViewAttach runs initRender, initObserver and initInteraction in that order. submitScope
 * lives as long as the activity and is cancelled in onDestroy.
 */
package com.welleno.washer.mod_ustar.page.room.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.requestImagePickerPermissions
import com.torvinor.base.ui.imageselector.ImageGridAr
import com.torvinor.imagepicker.ImagePicker
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.helper.AndroidBug5497Workaround
import com.torvinor.ui.ktx.SpannableParam
import com.torvinor.ui.ktx.addTextLengthLimit
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getContent
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.SimpleView
import com.torvinor.ui.widget.ToolBarPro
import com.welleno.washer.mod_ustar.R
import com.welleno.washer.mod_ustar.databinding.UstarActivityRoomReportBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomReportAy : BaseViewActivityV2(R.layout.ustar_activity_room_report) {

    /**
     * The binding is bound to the view with id mContainer inside the inflated layout, not to the
     * layout root.
     */
    private val mVB by viewBinding(UstarActivityRoomReportBinding::bind, R.id.mContainer)

    val mVM by lazy { getViewModel(RoomReportVM::class.java) }

    private val recyReason by lazy { mVB.recyReason }

    val etInput by lazy { mVB.etInput }

    /**
     * 举报理由
     */
    private val reasonAr by lazy { ReasonAdapter(this) }

    /**
     * 举报截图
     */
    val mImageAdapter by lazy { ImageGridAr(this) }

    /**
     * Runs the submit debounce coroutines on the main thread; cancelling it in onDestroy stops any
     * pending 600 ms delay from resuming after the screen is gone.
     */
    private val submitScope = MainScope()

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the single isEmpty check below covers both
        // an absent id and an empty one.
        mVM.roomId = intent.getStringExtra("roomId") ?: ""
        if (mVM.roomId.isEmpty()) {
            toast("房间不存在")
            onBackPressed()
        }
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        //标题
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this, "房间举报")

        findViewById<TextView>(R.id.tvDescTitle).setSpannableString(
            SpannableParam("举报描述"),
            SpannableParam(" | "),
            SpannableParam("选填").setTextColor(Color.parseColor("#999999"))
        )

        findViewById<TextView>(R.id.tvPicTitle).setSpannableString(
            SpannableParam("您可以上传三张截图作为证明材料"),
            SpannableParam(" | "),
            SpannableParam("选填").setTextColor(Color.parseColor("#999999"))
        )

        //举报理由
        recyReason.init()
        recyReason.adapter = reasonAr
        // Two columns for the six reasons give three rows; GridItemDecoration adds a 20 dp
        // vertical gap between them.
        recyReason.layoutManager = GridLayoutManagerPro(this, 2)
        recyReason.addItemDecoration(GridItemDecoration(2, vGap = this.dip2px(20f)))

        //举报理由
        reasonAr.setDataToAdapter(arrayListOf("政治敏感", "色情低俗", "广告欺骗", "诽谤辱骂", "声音违规", "其他违规"))

        //输入监听
        etInput.addTextLengthLimit(200, {
            // The callback receives the current text, so 57 typed characters show "57/200".
            findViewById<TextView>(R.id.tvTextLimit).text = "${it.length}/200"
        })

        //图片添加
        findViewById<RecyclerView>(R.id.recyPicture).init().apply {
            layoutManager = GridLayoutManagerPro(context, 4)
            addItemDecoration(GridItemDecoration(4, context.dip2px(8f), context.dip2px(0f)))
            // This cap matches the "three screenshots" wording in the tvPicTitle text set above.
            mImageAdapter.maxImageNumber = 3
            adapter = mImageAdapter
        }

        AndroidBug5497Workaround
            .assistActivity(this, true)

    }

    override fun initObserver() {
        mVM.updateImage.observe(this) {
            mImageAdapter.addData(it ?: return@observe)
        }
    }

    override fun initInteraction() {
        //添加图片
        mImageAdapter.onAddClickListener = {
            requestImagePickerPermissions {
                // The picker's result returns to onActivityResult with request code
                // ImagePicker.REQUEST_IMAGE.
                ImagePicker.pickImage(this, mImageAdapter.getSelectNum(), false)
            }
        }

        //移除图片
        mImageAdapter.onRemoveClickListener = {
            mImageAdapter.removeItem(it)
        }

        //大图预览
        mImageAdapter.setOnItemClick { _, i ->
            ImagePreviewActivity.start(this, mImageAdapter.getDataList(), i)
        }

        //提交，600ms 内的重复点击被忽略
        var isSingleClick = false
        // isSingleClick is one captured local shared by every click on this button. The first
        // click submits and raises the flag after mVM.report returns. Clicks within the following
        // 600 ms exit early, and the flag clears when the delay ends.
        findViewById<SimpleView>(R.id.sivSubmit).setOnClickListener {
            submitScope.launch {
                if (isSingleClick) return@launch
                // checkIdx is -1 when no reason was tapped. Two image entries "a" and "b" are sent
                // as "a,b", and no images are sent as an empty string.
                mVM.report(
                    this@RoomReportAy,
                    reasonAr.checkIdx, etInput.getContent(),
                    mImageAdapter.getDataList().joinToString(",")
                )
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy so no launched block outlives the
        // activity.
        submitScope.cancel()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here and nothing is uploaded.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            ImagePicker.REQUEST_IMAGE -> {
                // The picker's output extra is cast to a list of path strings.
                val list = data?.getSerializableExtra(ImagePicker.REQUEST_OUTPUT) as List<String>
                // An empty selection skips the upload call entirely.
                if (list.isNotEmpty()) {
                    mVM.uploadImages(list)
                }
            }
        }
    }

    /**
     * 举报理由
     */
    class ReasonAdapter(context: Context) : BaseRecyclerAdapter<Any, String>(context) {

        /**
         *  选中的违规理由索引
         */
        var checkIdx: Int = -1

        /**
         * This is the gap between the reason text and its check icon, resolved once from 15 dp on
         * first use.
         */
        private val drawablePadding by lazy { context.dip2px(15f) }

        override fun getItemLayoutRes(): Int = R.layout.ustar_adapter_room_report_reason

        override fun itemViewChange(
            holder: BaseRecyclerViewHolder,
            position: Int
        ) {
            // A position with no item leaves the row unbound.
            val first = getItem(position) ?: return
            holder.itemView.apply {
                findViewById<TextView>(R.id.tvReason).text = first.toString()
                // Only the row whose position equals checkIdx gets the selected icon; every other
                // row gets the unselected one, so at most one reason appears checked.
                if (checkIdx == position) {
                    findViewById<TextView>(R.id.tvReason).setDrawables(R.drawable.ustar_ic_reason_switch_p, padding = drawablePadding)
                } else {
                    findViewById<TextView>(R.id.tvReason).setDrawables(R.drawable.ustar_ic_reason_switch_d, padding = drawablePadding)
                }

                //600ms 内的重复点击被忽略
                var isSingleClick = false
                // Each bind installs a new listener with its own isSingleClick flag, so repeated
                // taps on one row within 600 ms are ignored.
                setOnClickListener {
                    MainScope().launch {
                        if (isSingleClick) return@launch
                        val lastIdx = checkIdx
                        checkIdx = position
                        // Both the previous and the new rows are refreshed so the icon moves. For
                        // example, with row 1 checked, a tap on row 4 redraws row 1 as unchecked
                        // and row 4 as checked. On the first selection lastIdx is -1 and only the
                        // new row is redrawn.
                        if (lastIdx != -1) refreshItem(lastIdx, dataList[lastIdx])
                        if (position != -1) refreshItem(position, dataList[position])
                        isSingleClick = true
                        delay(600L)
                        isSingleClick = false
                    }
                }
            }
        }

    }
}
