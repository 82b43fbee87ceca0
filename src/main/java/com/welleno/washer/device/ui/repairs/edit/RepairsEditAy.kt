/*
 * A screen for filing a repair report on one device. The launching intent supplies imei and
 * errorName, which go into the view model before the views attach, and afterViewAttach then loads
 * device info for that imei. Observers fill in the device fields and add each posted image value
 * to a picture grid. Location and phone are edited through dialogs, and picked images come back
 * through onActivityResult to be uploaded. Publishing joins the grid's list with the typed text
 * and hands both to the view model.
 */
package com.welleno.washer.device.ui.repairs.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.dialogs.InfoChangeDialog
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.requestImagePickerPermissions
import com.torvinor.base.ktx.showConfirmDialogV1
import com.torvinor.base.ui.imageselector.ImageGridAr
import com.torvinor.base.user.UserCenter
import com.torvinor.imagepicker.ImagePicker
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.helper.ActivityAssistHelper
import com.torvinor.ui.ktx.addTextLengthLimit
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getContent
import com.torvinor.ui.ktx.init
import com.welleno.washer.device.R
import kotlinx.android.synthetic.main.device_activity_repairs_edit.*

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 一键报修
 */
@Station(path = "/device/repairs/edit")
class RepairsEditAy : BaseViewActivityV2(R.layout.device_activity_repairs_edit) {

    private val imageAdapter by lazy { ImageGridAr(this) }
    private val viewModel by lazy { getViewModel(RepairsEditVM::class.java) }

    /**
     * Internal, so other code in this module that holds this activity can reach the same adapter
     * and view model instances.
     */
    internal fun imageSelectModel() = imageAdapter
    internal fun repairsViewModel() = viewModel

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so imei is never null when getDeviceInfo runs.
        viewModel.imei = intent.getStringExtra("imei") ?: ""
        viewModel.errorName = intent.getStringExtra("errorName") ?: ""
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        viewModel.getDeviceInfo(viewModel.imei)
    }

    override fun initRender() {
        mToolBar.initWithBack(this, "一键报修")
        //滚动视图底部留白
        mScrollview.setPadding(0, 0, 0, dip2px(52f))
        kviErrorName.setValue(viewModel.errorName)
        // If there is no user info or no phone, this gives an empty string, and that is what is
        // shown and kept.
        viewModel.phone = UserCenter.getUserInfo()?.phone?.toString() ?: ""
        kviPhone.setValue(viewModel.phone)
        // The counter follows the text as it is typed, so 12 characters show "12/50".
        etContent.addTextLengthLimit(50, { tvContentLength.text = "${it.length}/50" })
        recyPicture.init().apply {
            layoutManager = GridLayoutManagerPro(context, 4)
            addItemDecoration(GridItemDecoration(4, context.dip2px(8f), context.dip2px(0f)))
            // Four images at most, which fits the four-column grid as a single row.
            imageAdapter.maxImageNumber = 4
            adapter = imageAdapter
        }
        //把activity的layout向上顶
        ActivityAssistHelper.assistActivity(this, true)
    }

    override fun initObserver() {
        //设备信息
        viewModel.deviceInfo.observe(this) {
            // A null value leaves the device fields as they were.
            if (it != null) {
                kviDeviceName.setValue(it.deviceName.toString())
                // Office and branch office are joined with no separator.
                kviOffice.setValue("${it.office}${it.branchOffice}")
                kviLocation.setValue(it.location.toString())
            }
        }
        //上传图片
        viewModel.updateImage.observe(this) { url ->
            url?.let { imageAdapter.addData(it) }
        }
    }

    override fun initInteraction() {
        //设备安装地点
        var isLocationFastClick = false
        // This guard ignores repeat taps. The coroutine runs on the main thread, so a tap within
        // 600 ms of a shown dialog finds the flag set and returns before opening a second dialog.
        kviLocation.setOnClickListener {
            MainScope().launch {
                if (isLocationFastClick) return@launch
                InfoChangeDialog("3", "").apply {
                    // The typed location replaces the shown one and goes with the report.
                    submitClick = RepairsLocationChange(this@RepairsEditAy)
                }.show(this@RepairsEditAy)
                isLocationFastClick = true
                delay(600)
                isLocationFastClick = false
            }
        }

        //手机号
        var isPhoneFastClick = false
        kviPhone.setOnClickListener {
            MainScope().launch {
                if (isPhoneFastClick) return@launch
                InfoChangeDialog("4", "").apply {
                    submitClick = RepairsPhoneChange(this@RepairsEditAy)
                }.show(this@RepairsEditAy)
                isPhoneFastClick = true
                delay(600)
                isPhoneFastClick = false
            }
        }

        //上传图片
        imageAdapter.onAddClickListener = {
            requestImagePickerPermissions(RepairsImagePick(this@RepairsEditAy))
        }

        //上传图片删除
        imageAdapter.onRemoveClickListener = {
            imageAdapter.removeItem(it)
        }

        //上传图片查看
        imageAdapter.setOnItemClick { _, position ->
            ImagePreviewActivity.start(this, imageAdapter.dataList, position)
        }

        //一键报修
        var isPublishFastClick = false
        // The report is sent first and the flag is set afterwards. Any tap in the next 600 ms is
        // ignored, which stops duplicate submissions from rapid taps.
        tvPublish.setOnClickListener {
            MainScope().launch {
                if (isPublishFastClick) return@launch
                report()
                isPublishFastClick = true
                delay(600)
                isPublishFastClick = false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, and other request codes fall through the when with
        // no action.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ImagePicker.REQUEST_IMAGE -> {
                    // The picker returns the chosen images as a serializable list. An empty list
                    // skips the upload.
                    val output = data?.getSerializableExtra(ImagePicker.REQUEST_OUTPUT) as List<String>
                    if (output.isNotEmpty()){
                        viewModel.uploadImages(output)
                    }
                }
            }
        }
    }

    /**
     * 上报报修
     */
    private fun report(){
        //图片ID
        val pictures = imageAdapter.dataList.joinToString(",")
        // Picture entries are joined with commas, so ["a","b"] becomes "a,b" and an empty grid
        // sends "".
        viewModel.report(this, pictures, etContent.getContent())
    }

    /**
     * super is not called, so back only leaves the screen when the user confirms the dialog and
     * finish() runs.
     */
    override fun onBackPressed() {
        showConfirmDialogV1(
            title = "温馨提示",
            message = "离开此页面将放弃本次报修\n确认离开吗？",
            isError = true,
            okCallback = { finish() })
    }
}
