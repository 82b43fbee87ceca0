/*
 * Backs the repair-report form: it loads the device by IMEI into deviceInfo, uploads the chosen
 * pictures one at a time, and finally posts the report. uploadImages starts a chain in which each
 * successful upload publishes its URL through updateImage and only then starts the next file, so
 * the URLs arrive in list order. report combines deviceInfo with the imei, errorName and phone
 * fields, so the form has to fill those before it submits. Uploads and the report show loadingBar
 * first and clear it on both success and error.
 */
package com.welleno.washer.device.ui.repairs.edit

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.core.architecture.BusMutableLiveData
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.ReportRepairsTO
import com.torvinor.lib_repository.entity.to.TGetWasherDetailEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RepairsEditVM(app: Application) : BaseViewModelImpl(app) {

    private val remoteDeviceRepo by lazy { RepositoryProvider.remote().device() }
    private val remoteAppRepo by lazy { RepositoryProvider.remote().app() }

    var imei = ""
    var errorName = ""
    var phone = ""
    var phoneModify = false
    var locationModify = false

    val deviceInfo = MutableLiveData<RGetWasherDetailEntity.Data?>()

    // 上传成功的图片地址
    val updateImage = BusMutableLiveData<String>()

    /**
     * Paths of the current upload chain; uploadImages replaces the list, and uploadImage reads it
     * by index.
     */
    private var uploadList: List<String> = emptyList()

    fun getDeviceInfo(imei: String) {
        launch("getDeviceInfo", block = {
            deviceInfo.postValue(remoteDeviceRepo.getWasherInfoByIMEI(TGetWasherDetailEntity(imei)).data)
        })
    }

    /** 依次上传图片，一张失败即停止 */
    fun uploadImages(filePaths: List<String>) {
        uploadList = filePaths
        uploadImage(0)
    }

    private fun uploadImage(index: Int) {
        // Past the end of the list the chain stops; an empty list returns here at index 0 without
        // showing the loading bar.
        val path = uploadList.getOrNull(index) ?: return
        loadingBar.postValue(LoadingBarVO())
        launch("uploadImage", block = {
            val file = File(path)
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            val result = remoteAppRepo.uploadImage(part)
            loadingBar.postValue(null)
            val url = result.data?.fileUrl
            if (url.isNullOrBlank()) {
                // A blank URL ends the chain. For example, with three paths where the second
                // returns no fileUrl, only the first URL is posted and the third file is never
                // sent.
                toast.postValue(result.message)
                return@launch
            }
            updateImage.postValue(url)
            uploadImage(index + 1)
        }, onError = {
            loadingBar.postValue(null)
            toast.postValue(it.message)
        })
    }

    /** 提交报修 */
    fun report(activity: Activity, pictures: String, content: String) {
        // Read before launching; when the detail has not loaded, the report falls back to empty
        // strings and device type 1.
        val info = deviceInfo.value
        loadingBar.postValue(LoadingBarVO())
        launch("report", block = {
            val response = remoteDeviceRepo.reportRepairs(
                ReportRepairsTO(
                    info?.areaCode ?: "", info?.deviceType ?: 1, info?.location ?: "", errorName, imei,
                    pictures, content, content.ifBlank { errorName }, phone, info?.deviceName ?: "", info?.deviceCode ?: ""
                )
            )
            loadingBar.postValue(null)
            toast.postValue(response.message)
            if (response.success) activity.finish()
        }, onError = {
            loadingBar.postValue(null)
            toast.postValue(it.message)
        })
    }
}
