/*
 * Cancels the account in one request and logs the user out on success.
 */
package com.torvinor.mod_mine.ui.account.cancel

import android.app.Application
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.vo.LoadingBarVO

class CancelAccountVM(app: Application) : BaseViewModelImpl(app) {

    private val mineRepo by lazy { RepositoryProvider.remote().mine() }

    /**
     * 注销账户：成功后清除本地登录信息
     */
    fun cancelAccount() {
        // The loading bar is shown before the request starts and hidden once a response arrives,
        // before the outcome is reported.
        loadingBar.postValue(LoadingBarVO())
        launch("cancelAccount") {
            val resp = mineRepo.cancelAccount()
            loadingBar.postValue(null)
            // On success, the toast is posted before UserCenter.logOut clears the local login. On
            // failure, the server message is shown and the login stays.
            if (resp.success) {
                toast.postValue("账户已注销")
                UserCenter.logOut()
            } else {
                toast.postValue(resp.message)
            }
        }
    }
}
