/*
 * Backs the user profile screen: it loads the profile into LiveData and sends profile edits, QQ
 * and WeChat binding changes and avatar uploads to the remote repositories. Each operation runs
 * through the base class's launch with a tag, a block and separate error and finally handlers.
 * Results reach the UI through the inherited toast and loadingBar LiveData. Most successful
 * changes post RefreshUserInfoEvent so listeners can reload the profile. An avatar change is two
 * requests in order: the file upload returns a URL, and only then is that URL saved as the head
 * icon.
 */
package com.welleno.washer.ui.mine.info

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.UserEntity
import com.torvinor.lib_repository.entity.to.TUpdateUserInfoEntity
import com.torvinor.lib_repository.entity.to.TWechatLoginEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.events.RefreshUserInfoEvent

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Created on first use; only the avatar upload uses it.
     */
    internal val appRepo by lazy {
        RepositoryFactory.remote().app()
    }

    private val mineRepo by lazy {
        RepositoryFactory.remote().mine()
    }


    /**
     * Built in getUserInfo by joining five location fields of userAccountDTO with no separator. A
     * missing field adds nothing, so city "A", office null and building "B" give "AB".
     */
    val schoolName = MutableLiveData<String>()

    val userEntity = MutableLiveData<UserEntity.Data.User>()

    fun getUserInfo() {
        // The fetched data is stored in UserCenter before it is transformed and published, so the
        // shared user state is updated even if a later step throws. A failure shows a single
        // generic toast.
        launch("getUserInfo", block = {
            val ui = UserAPIRepository.getUserInfo()
            UserCenter.setUserInfo(ui.data)
            val userInfo = UserInfoTransform.userInfoTransform(ui)

            schoolName.value = "${ui.data?.userAccountDTO?.city ?: ""}${ui.data?.userAccountDTO?.office ?: ""}${ui.data?.userAccountDTO?.branchOffice ?: ""}${ui.data?.userAccountDTO?.building ?: ""}${ui.data?.userAccountDTO?.authRoom ?: ""}"
            userEntity.value = userInfo
        }, errorHandler = {
            toast.postValue("获取用户信息失败，请关闭重试")
        })
    }

    fun updateBirthday(str: String, activity: UserInfoAy) {
        updateProgress(
            "更新生日失败，请重试",
            "生日更新成功~",
            TUpdateUserInfoEntity(str), activity
        )
    }

    /**
     * The gender index is shifted by one before sending, so 0 is sent as "1" and 1 as "2".
     */
    fun updateGender(gender: Int, activity: UserInfoAy) {
        updateProgress(
            "更新性别失败，请重试",
            "性别更新成功~",
            TUpdateUserInfoEntity(sex = (gender + 1).toString()), activity
        )
    }

    fun updateGrade(grade: String, activity: UserInfoAy) {
        updateProgress(
            "更新年级失败，请重试",
            "年级更新成功~",
            TUpdateUserInfoEntity(year = grade), activity
        )
    }

    /**
     * Type "0" sets the nickname, "1" the occupation and "2" the profession. Any other type does
     * nothing, and a null content is passed through unchanged.
     */
    fun updateInfo(type: String, content: String?, activity: UserInfoAy) {
        when (type) {
            "0" -> {
                updateProgress(
                    "更新昵称失败，请重试",
                    "昵称更新成功~",
                    TUpdateUserInfoEntity(nickName = content), activity
                )
            }
            "1" -> {
                updateProgress(
                    "更新职业失败，请重试",
                    "职业更新成功~",
                    TUpdateUserInfoEntity(occupation = content), activity
                )
            }
            "2" -> {
                updateProgress(
                    "更新专业失败，请重试",
                    "专业更新成功~",
                    TUpdateUserInfoEntity(profession = content), activity
                )
            }
        }
    }

    /**
     * Shared path for single-field edits. It shows the loading bar, sends the entity and toasts
     * the success or failure tip from the response flag. RefreshUserInfoEvent is posted whether or
     * not the server reports success, but not when the call throws. The finally handler always
     * hides the loading bar.
     */
    private fun updateProgress(failureTip: String, succeedTip: String, entity: TUpdateUserInfoEntity, activity: UserInfoAy) {
        launch(
            "updateProgress",
            block = {
                loadingBar.postValue(LoadingBarVO())
                val baseResponse = mineRepo.updateUserInfo(entity)
                if (baseResponse.success) {
                    toast.postValue(succeedTip)
                } else {
                    toast.postValue(failureTip)
                }
                EventBusPro.post(RefreshUserInfoEvent())
            }, finallyHandler = {
                loadingBar.postValue(null)
            }, errorHandler = {
                toast.postValue(failureTip)
            })
    }

    /**
     * Type "0" unbinds WeChat and "1" unbinds QQ; any other value does nothing.
     */
    fun unbindQQOrWechat(type: String, activity: UserInfoAy) {
        when (type) {
            "0" -> {
                unbindWechat(activity)
            }
            "1" -> {
                unbindQQ()
            }
        }
    }


    private fun unbindQQ() {
        launch("unbindQQ", block = {
            val baseResponse = UserAPIRepository.qqUnBind()
            if (baseResponse.success) {
                toast.postValue("QQ已解绑")
                // The refresh is posted only after a successful unbind, unlike the edit path.
                EventBusPro.post(RefreshUserInfoEvent())
            } else {
                toast.postValue("解除QQ绑定失败，请重试")
            }
        }, finallyHandler = {
            loadingBar.postValue(null)
        }, errorHandler = {
            toast.postValue("解除QQ绑定失败，请重试")
        })
    }

    private fun unbindWechat(activity: UserInfoAy) {
        launch("unbindWechat", block = {
            val baseResponse = UserAPIRepository.wechatUnBind()
            if (baseResponse.success) {
                toast.postValue("微信已解绑")
                EventBusPro.post(RefreshUserInfoEvent())
            } else {
                toast.postValue("解除微信绑定失败，请重试")
            }
        }, finallyHandler = {
            loadingBar.postValue(null)
        }, errorHandler = {
            toast.postValue("解除微信绑定失败，请重试")
        })
    }

    fun bindQQ(openID: String?, activity: UserInfoAy) {
        // A null or blank id is rejected with a toast before any request is made.
        if (openID.isNullOrBlank()) {
            toast.postValue("绑定QQ，AccessToken不能为空哦~")
            return
        }
        launch("bindQQ", block = {
            loadingBar.postValue(LoadingBarVO())
            val entity = TWechatLoginEntity(openID)
            val baseResponse = UserAPIRepository.qqBind(entity)
            if (baseResponse.success) {
                toast.postValue("QQ已绑定")
                EventBusPro.post(RefreshUserInfoEvent())
            } else {
                toast.postValue("绑定QQ失败，请重试")
            }
        }, finallyHandler = {
            loadingBar.postValue(null)
        }, errorHandler = {
            toast.postValue("绑定QQ失败，请重试")
        })
    }

    /**
     * 更新用户头像
     */
    fun updateUserImage(path: String, activity: UserInfoAy) {
        launch("updateUserImage", block = {
            val file = File(path)
            //创建RequestBody,描述请求主体的内容类型,创建支持任意二进制数据
            val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())

            val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
            //上传图片
            loadingBar.postValue(LoadingBarVO())
            val uploadResponse = appRepo.uploadImage(filePart)
            val url = uploadResponse.data?.fileUrl
            if (!url.isNullOrBlank()) {
                // Hands the uploaded URL to a second request that saves it on the user's profile.
                updateImage(url, activity)
            } else {
                // When the upload returns no usable URL, the server's own message is shown instead
                // of a fixed tip.
                toast.postValue(uploadResponse.message)
            }
        }, finallyHandler = {
            loadingBar.postValue(null)
        }, errorHandler = {
            toast.postValue("上传用户头像失败,请重试")
        })
    }

    //上传图片后，更新头像到自己服务器
    private fun updateImage(url: String, activity: UserInfoAy) {
        // The refresh is posted only when updateUserInfo reports success.
        launch("updateImage", block = {
            val baseResponse = mineRepo.updateUserInfo(TUpdateUserInfoEntity(headIcon = url))
            if (baseResponse.success) {
                // The profile is refreshed only after the new head icon has been saved; a failure
                // shows a toast and leaves the profile as it was.
                EventBusPro.post(RefreshUserInfoEvent())
            } else {
                toast.postValue("更新用户头像信息失败，请重试")
            }
        }, errorHandler = {
            toast.postValue("更新用户头像信息失败，请重试")
        })
    }
}
