/*
 * Screen for creating or editing an event and publishing it, with the view model holding the
 * draft. An optional event passed as "item" is stored on the view model before the layout
 * attaches. Then views are set up, observers and click handlers are attached, and vm.initData
 * loads the draft into postBody, which renderMetaData copies into the fields. Edits go back into
 * the draft through saveStuff2PostBodyNoFreshUI, while the handlers update their own views
 * directly. Picked images go through onActivityResult to vm.uploadImages, and vm.imgType, set
 * before each pick, routes each uploaded URL to the cover or the gallery.
 */
package com.torvinor.mod_uilife.page.event.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.torvinor.base.compnent.KeyValueItemView
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.requestImagePickerPermissions
import com.torvinor.base.ktx.showConfirmDialogV2
import com.torvinor.base.ui.imageselector.ImageGridAr
import com.torvinor.imagepicker.ImagePicker
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.lib_repository.entity.to.ulife.EventCreateTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.helper.AndroidBug5497Workaround
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.formatDate
import com.torvinor.ui.ktx.getContent
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.string2Date
import kotlinx.android.synthetic.main.ulife_activity_event_edit.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vip.qsos.timepicker.CustomDatePicker
import vip.qsos.timepicker.TimePickHelper

class EventEditAy : BaseViewActivity() {

    /**
     * Created lazily on first use, which is beforeViewAttach, so every later step shares this one
     * instance.
     */
    private val vm: EventEditVM by lazy {
        getViewModel(EventEditVM::class.java)
    }

    override fun getLayoutResID(): Int {
        return R.layout.ulife_activity_event_edit
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        super.beforeViewAttach(savedInstanceState)
        // The nullable cast turns a missing extra into null, meaning no prefilled address;
        // initRender reads this value, so it must be set before afterViewAttach runs.
        vm.initDetailData = intent.getSerializableExtra("item") as EventItemDTO?
    }

    /**
     * Views and handlers are wired before vm.initData is called, so the loaded draft has views to
     * render into.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.initData()
    }

    /**
     * Its dataList is the only source for the gallery images sent at publish time; removals and
     * additions change only this list until then.
     */
    private val mImageAdapter by lazy { ImageGridAr(this) }

    override fun initRender() {
        mPicker.init(this)
        AndroidBug5497Workaround.assistActivity(this, true)
        mToolBar.initWithBack(this, "发布活动")
        recyEventPhoto.init().apply {
            layoutManager = GridLayoutManagerPro(context, 4)
            // Four columns with spacing converted from dp, e.g. 5.5 dp at density 2 becomes 11 px.
            addItemDecoration(GridItemDecoration(4, context.dip2px(5.5f), context.dip2px(8.5f)))
            adapter = mImageAdapter
        }
        vm.initDetailData?.also {
            // Joined with no separator, e.g. "A", "B", "C" becomes "ABC", unlike the
            // space-separated text the city picker writes.
            kviAddress.value = (it.province + it.city + it.area)
        }
    }

    /**
     * Fills every field from one draft; the comma-separated images string is split and blank
     * entries dropped, so "" yields an empty gallery and "a,,b" yields [a, b].
     */
    private fun renderMetaData(item: EventCreateTO) {
        kviTitle.value = (item.topic)
        kviSignUpStartTime.value = (item.applyStartTime)
        kviSignUpEndTime.value = (item.applyEndTime)
        kviEventStartTime.value = (item.eventStartTime)
        kviEventEndTime.value = (item.eventEndTime)
        kviDetailedAddress.value = (item.addressDetail)
        imgCover.url = item.coverImage
        etEventDescription.setText(item.introduction)
        // restore images
        mImageAdapter.setDataToAdapter(item.images.split(",").filter { it.isNotBlank() })
        kviContracts.value = (item.contactName)
        kviContractNumber.value = (item.contactNumber)
    }

    override fun initObserver() {
        vm.postBody.observe(this) {
            it ?: return@observe
            // Null emissions are skipped, so the fields keep their current text.
            renderMetaData(it)
        }
        vm.updateImage.observe(this) {
            it ?: return@observe
            // Type 0 replaces the cover; any other type appends the URL to the gallery, once for
            // each uploaded image.
            if (vm.imgType == 0) {
                imgCover.url = it
            } else {
                mImageAdapter.addData(it)
            }
        }
    }

    override fun initInteraction() {
        // 时间
        kviSignUpStartTime.inputDateTemplate()
        kviSignUpEndTime.inputDateTemplate()
        kviEventStartTime.inputDateTemplate()
        kviEventEndTime.inputDateTemplate()
        // 地址
        kviAddress.click {
            // A fresh config and listener are set on each click, replacing those from the previous
            // click.
            val config = CityConfig.Builder().build()
            mPicker.setConfig(config)
            mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean?,
                    city: CityBean?,
                    district: DistrictBean?
                ) {
                    super.onSelected(province, city, district)
                    // Only a full province, city and district choice is applied; a partial one
                    // leaves the text and areaCode unchanged.
                    province ?: return
                    city ?: return
                    district ?: return
                    // Display text depends on the beans' toString, and only the district id is
                    // stored in the draft as areaCode.
                    kviAddress.value = ("$province $city $district")
                    vm.saveStuff2PostBodyNoFreshUI { areaCode = district.id }
                }
            })
            mPicker.showCityPicker()
        }
        // 活动图
        imgCover.click {
            // An empty cover opens the picker for one image; an existing cover opens a preview of
            // it instead.
            if (imgCover.url.isNullOrBlank()) {
                requestImagePickerPermissions {
                    vm.imgType = 0
                    // single
                    ImagePicker.pickImage(this, 1, false)
                }
            } else {
                ImagePreviewActivity.start(this, arrayListOf(imgCover.url ?: ""))
            }
        }
        // 活动图集
        mImageAdapter.onAddClickListener = {
            requestImagePickerPermissions {
                vm.imgType = 1
                // vm.imgType is set before the picker starts because the upload result is routed
                // by it later.
                ImagePicker.pickImage(this, mImageAdapter.getSelectNum(), false)
            }
        }
        // Only the adapter changes here; the draft's images are rebuilt from dataList when
        // publishing.
        mImageAdapter.onRemoveClickListener = {
            mImageAdapter.removeItem(it)
        }
        mImageAdapter.setOnItemClick { _, position ->
            ImagePreviewActivity.start(
                this,
                mImageAdapter.dataList,
                position
            )
        }
        // 发布
        tvPublish.click {
            // Text fields are read at tap time; dates and areaCode were already written to the
            // draft by their own handlers.
            val title = kviTitle.value
            val detailAddress = kviDetailedAddress.value
            val cover = imgCover.url ?: ""
            val introduce = etEventDescription.getContent()
            // E.g. ["u1", "u2"] becomes "u1,u2", the format renderMetaData splits.
            val photos = mImageAdapter.dataList.joinToString(",")
            val contracts = kviContracts.value
            val contractNum = kviContractNumber.value
            vm.saveStuff2PostBodyNoFreshUI {
                topic = title
                addressDetail = detailAddress
                coverImage = cover
                introduction = introduce
                images = photos
                contactName = contracts
                contactNumber = contractNum
            }
            // Called after the fields are copied into the draft so publish sees the latest values.
            vm.publish(this)
        }
    }

    private fun KeyValueItemView.inputDateTemplate() {
        click {
            // Reads the draft's current value for this field; with no draft yet the tap does
            // nothing, and an unmatched view falls back to applyStartTime.
            val value = vm.postBody.value?.run {
                when (this@inputDateTemplate) {
                    kviSignUpStartTime -> this.applyStartTime
                    kviSignUpEndTime -> this.applyEndTime
                    kviEventStartTime -> this.eventStartTime
                    kviEventEndTime -> this.eventEndTime
                    else -> this.applyStartTime
                }
            } ?: return@click
            TimePickHelper.picker(
                this@EventEditAy,
                CustomDatePicker.Type.YMDHM,
                selected = value.string2Date(pattern = "yyyy-MM-dd HH:mm")
            ) {
                // A null result leaves both the view and the draft unchanged.
                it ?: return@picker
                val valueStr = it.time.formatDate(pattern = "yyyy-MM-dd HH:mm")
                vm.saveStuff2PostBodyNoFreshUI {
                    // The view text and the draft field are set together so the two stay in step.
                    when (this@inputDateTemplate) {
                        kviSignUpStartTime -> {
                            kviSignUpStartTime.value = (valueStr)
                            applyStartTime = valueStr
                        }
                        kviSignUpEndTime -> {
                            kviSignUpEndTime.value = (valueStr)
                            applyEndTime = valueStr
                        }
                        kviEventStartTime -> {
                            kviEventStartTime.value = (valueStr)
                            eventStartTime = valueStr
                        }
                        kviEventEndTime -> {
                            kviEventEndTime.value = (valueStr)
                            eventEndTime = valueStr
                        }
                        else -> {
                            kviSignUpStartTime.value = (valueStr)
                            applyStartTime = valueStr
                        }
                    }
                }
            }
        }
    }

    /** Runs [action] on click and ignores further clicks for [delayMillis] ms. */
    private inline fun View.click(delayMillis: Long = 600L, crossinline action: () -> Unit) {
        // One flag is captured per view and shared by all clicks on that view.
        var isSingleClick = false
        setOnClickListener {
            // The action runs on the main thread before the flag is set; with the default 600 ms,
            // a second tap 300 ms later is dropped and one 700 ms later runs.
            MainScope().launch {
                if (isSingleClick) return@launch
                action()
                isSingleClick = true
                delay(delayMillis)
                isSingleClick = false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK)
            return

        if (requestCode == ImagePicker.REQUEST_IMAGE) {
            @Suppress("UNCHECKED_CAST")
            val pathList: List<String> =
                data?.getSerializableExtra(ImagePicker.REQUEST_OUTPUT) as List<String>
            // An empty selection triggers no upload; uploaded URLs come back through updateImage.
            if (pathList.isNotEmpty()) {
                vm.uploadImages(pathList)
            }
        }
    }

    /**
     * Lazily created and bound to this activity in initRender.
     */
    private val mPicker: CityPickerView by lazy { CityPickerView() }

    override fun onBackPressed() {
        // Back always asks for confirmation first, and the screen finishes only if the user
        // confirms.
        showConfirmDialogV2(content = "离开此页面将放弃本次发布\n确认离开吗？", onRight = { finish() })
    }
}
