/*
 * Backs the personal info screen: getUserInfo loads the profile from UserAPIRepository, stores it
 * in UserCenter and posts the mapped user and a joined address string to LiveData. Each
 * single-field edit builds a TUpdateUserInfoEntity holding just that field and sends it through
 * the shared update helper. The unbind and QQ bind calls go through the same repository. After any
 * successful change, a RefreshUserInfoEvent is posted on the default EventBus, and the VM does not
 * change userEntity itself; reloading is left to whoever receives the event.
 */
package com.torvinor.mod_mine.ui.account.info

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.UserEntity
import com.torvinor.lib_repository.entity.to.TUpdateUserInfoEntity
import com.torvinor.lib_repository.entity.to.TWechatLoginEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.welleno.washer.events.RefreshUserInfoEvent
import org.greenrobot.eventbus.EventBus

/**
 * 个人信息：读取、修改资料，绑定与解绑微信/QQ，更换头像
 */
class UserInfoVM(app: Application) : BaseViewModelImpl(app) {

    internal val appRepo by lazy(AppRepoInit)
    private val mineRepo by lazy(MineRepoInit)

    /**
     * Filled with the profile after UserInfoMapper.userInfoTransform converts it; null is allowed.
     */
    val userEntity = MutableLiveData<UserEntity.Data.User?>()
    val schoolName = MutableLiveData<String?>()

    fun getUserInfo() {
        launch("getUserInfo") {
            val ui = UserAPIRepository.getUserInfo()
            // On failure nothing is posted, so observers keep whatever values they already had.
            if (!ui.success) {
                toast.postValue("获取用户信息失败，请关闭重试")
                return@launch
            }
            // UserCenter is updated before either LiveData is posted, and it receives ui.data even
            // when that is null.
            UserCenter.setUserInfo(ui.data)
            val account = ui.data?.userAccountDTO
            // Missing parts become empty strings and are joined with no separator. For example,
            // city "A", office null, branchOffice "B", building "3" and authRoom null give "AB3".
            schoolName.postValue("${account?.city ?: ""}${account?.office ?: ""}${account?.branchOffice ?: ""}${account?.building ?: ""}${account?.authRoom ?: ""}")
            userEntity.postValue(UserInfoMapper.userInfoTransform(ui))
        }
    }

    /**
     * "0" 昵称, "1" 职业, "2" 专业
     */
    fun updateInfo(type: String, info: String?, activity: FragmentActivity) {
        // Any type other than "0", "1" or "2" sends no request and shows no toast.
        when (type) {
            "0" -> update(TUpdateUserInfoEntity(userName = info), "昵称")
            "1" -> update(TUpdateUserInfoEntity(industry = info), "职业")
            "2" -> update(TUpdateUserInfoEntity(major = info), "专业")
        }
    }

    fun updateGrade(grade: String, activity: FragmentActivity) = update(TUpdateUserInfoEntity(grade = grade), "年级")

    /**
     * The picker index (0 男, 1 女) goes out as sex 1 or 2.
     */
    fun updateGender(gender: Int, activity: FragmentActivity) = update(TUpdateUserInfoEntity(sex = (gender + 1).toString()), "性别")

    fun updateBirthday(birthday: String, activity: FragmentActivity) = update(TUpdateUserInfoEntity(birthday = birthday), "生日")

    fun saveAvatarUrl(url: String?, activity: FragmentActivity) = update(TUpdateUserInfoEntity(pic = url), "头像")

    /**
     * The loading bar is posted before the coroutine starts. name is used in both the launch tag
     * and the toast text, so "昵称" gives the tag "update昵称".
     */
    private fun update(entity: TUpdateUserInfoEntity, name: String) {
        loadingBar.postValue(LoadingBarVO())
        launch("update$name") {
            val resp = mineRepo.updateUserInfo(entity)
            // The loading bar is cleared before the result toast, whether or not the update
            // succeeded.
            loadingBar.postValue(null)
            toast.postValue(if (resp.success) "${name}更新成功~" else "更新${name}失败，请重试")
            if (resp.success) EventBus.getDefault().post(RefreshUserInfoEvent())
        }
    }

    /**
     * "0" 微信, "1" QQ
     */
    fun unbindQQOrWechat(type: String, activity: FragmentActivity) {
        // "0" selects WeChat and "1" selects QQ. Any other value returns before any request is
        // made.
        val wechat = when (type) {
            "0" -> true
            "1" -> false
            else -> return
        }
        launch("unbind") {
            val resp = if (wechat) UserAPIRepository.wechatUnBind() else UserAPIRepository.qqUnBind()
            val name = if (wechat) "微信" else "QQ"
            toast.postValue(if (resp.success) "${name}已解绑" else "解除${name}绑定失败，请重试")
            if (resp.success) EventBus.getDefault().post(RefreshUserInfoEvent())
        }
    }

    fun bindQQ(token: String?, activity: FragmentActivity) {
        // A null, empty or whitespace-only token is rejected here with a toast, and no request is
        // sent.
        if (token.isNullOrBlank()) {
            toast.postValue("绑定QQ，AccessToken不能为空哦~")
            return
        }
        launch("bindQQ") {
            val resp = UserAPIRepository.qqBind(TWechatLoginEntity(token))
            toast.postValue(if (resp.success) "QQ已绑定" else "绑定QQ失败，请重试")
            if (resp.success) EventBus.getDefault().post(RefreshUserInfoEvent())
        }
    }
}
