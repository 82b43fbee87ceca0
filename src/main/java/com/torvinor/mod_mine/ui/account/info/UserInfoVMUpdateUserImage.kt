package com.torvinor.mod_mine.ui.account.info

import androidx.fragment.app.FragmentActivity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun UserInfoVM.updateUserImage(
    path: String,
    activity: FragmentActivity
) {
    val file = File(path)
    val requestFile: RequestBody = file.asRequestBody(
        "image/*".toMediaTypeOrNull()
    )
    // The part is sent under the form field name "file", with the local file name.
    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
    this.loadingBar.postValue(LoadingBarVO())
    val v = appRepo.uploadImage(body)
    // A null or blank fileUrl counts as failure and shows the server message.
    if (v.data?.fileUrl.isNullOrBlank()) {
        this.toast.postValue(v.message)
    } else {
        saveAvatarUrl(v.data?.fileUrl, activity)
    }
}
