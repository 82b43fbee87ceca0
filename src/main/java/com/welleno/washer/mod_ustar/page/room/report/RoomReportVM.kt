/*
 * Backs a room report screen: it uploads the chosen images one at a time, publishing each returned
 * URL through updateImage, and then submits the report. Each upload's success callback advances
 * currentIndex and starts the next file, so dataList and currentIndex are shared state that
 * uploadImages resets. A blank URL or an error stops the chain. roomId should be set before report
 * is called.
 */
package com.welleno.washer.mod_ustar.page.room.report

import android.app.Activity
import android.app.Application
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.core.architecture.BusMutableLiveData
import com.torvinor.lib_repository.entity.to.ustar.RoomReportTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.RemoteAppRepository
import com.torvinor.lib_repository.repository.remote.RemoteUStarRepo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RoomReportVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Sent unchanged in the report and defaults to an empty string.
     */
    var roomId: String = ""

    private val uStarRepo: RemoteUStarRepo by lazy { RepositoryFactory.remote().star() }
    private val remoteAppRepo: RemoteAppRepository by lazy { RepositoryFactory.remote().app() }

    // 上传成功的图片地址
    val updateImage = BusMutableLiveData<String>()
    private var currentIndex = 0
    private var dataList: List<String>? = null
    private var listSize = -1

    fun uploadImages(filePaths: List<String>) {
        // An empty list returns early and leaves the previous upload state untouched.
        if (filePaths.isEmpty()) return
        dataList = filePaths
        listSize = filePaths.size
        currentIndex = 0
        uploadImage(dataList?.get(0)!!)
    }

    private fun uploadImage(path: String) {
        loadingBar.postValue(LoadingBarVO())
        val file = File(path)
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        launch(success = {
            val result = remoteAppRepo.uploadImage(part)
            if (result.data?.fileUrl.isNullOrBlank()) {
                // A blank URL counts as a failure: the server message is shown and the later files
                // are not uploaded.
                toast.postValue(result.message)
                loadingBar.postValue(null)
                return@launch
            }
            updateImage.postValue(result.data?.fileUrl ?: "")
            loadingBar.postValue(null)
            // 依次上传下一张图片
            if (currentIndex >= dataList?.size!! - 1) {
                // With three paths, the chain stops after index 2, since 2 >= 3 - 1.
                return@launch
            }
            currentIndex++
            uploadImage(dataList?.get(currentIndex)!!)
        }, loading = {}, error = {
            toast.postValue(it.message)
            loadingBar.postValue(null)
        })
    }

    fun report(activity: Activity, type: Int, desc: String, pic: String) {
        // -1 means no reason was chosen, so no request is sent.
        if (type == -1) {
            toast.postValue("请选择举报理由")
            return
        }
        // After the server message is posted, the screen is closed through a back press.
        launch(loadingKey = "report", success = {
            val dto = uStarRepo.reportRoom(RoomReportTO(roomId, type, desc, pic))
            toast.postValue(dto.message)
            activity.onBackPressed()
        })
    }

}
