/*
 * Drives the cancel2 screens, and each screen gets this model through getViewModel. getState,
 * verify, getReviewResult and cancelAccount each launch one request. They post the outcome to
 * state, verifyResult, reviewResult or cancelled, and the screens observe those to move on. The
 * image code, SMS code and countdown used in step 3 come from ChangeTelVM.
 */
package com.torvinor.mod_mine.ui.account.cancel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.app.CancelAccountReviewResultDTO
import com.torvinor.lib_repository.entity.dto.app.GetUserCancelStateResultDTO
import com.torvinor.lib_repository.entity.dto.app.Verify4CancelAccountDTO
import com.torvinor.lib_repository.entity.to.account.Verify4CancelAccountTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import layout.ChangeTelVM

/**
 * The cancel2 steps: copy of steps 1 and 2, SMS check (step 3), review, pass and fail.
 * userCancelState: 0 none, 1 under review, 2 passed, 3 failed.
 */
class CancelAccount2VM(app: Application) : ChangeTelVM(app) {

    private val appRepo by lazy { RepositoryProvider.remote().app() }
    private val mineRepo by lazy { RepositoryProvider.remote().mine() }

    /**
     * These LiveData fields get a value only when a request succeeds with data, or, for cancelled,
     * on success. Otherwise only a toast is posted, so observers see nothing on failure.
     */
    val state = MutableLiveData<GetUserCancelStateResultDTO>()
    val verifyResult = MutableLiveData<Verify4CancelAccountDTO>()
    val reviewResult = MutableLiveData<CancelAccountReviewResultDTO>()
    val cancelled = MutableLiveData<Boolean>()

    fun getState() {
        launch("getUserCancelStateResult") {
            val resp = appRepo.getUserCancelStateResult()
            if (resp.success && resp.data != null) state.postValue(resp.data) else toast.postValue(resp.message)
        }
    }

    fun verify(phone: String, code: String) {
        // A blank SMS code is rejected before any request or loading bar; the phone is not checked
        // here.
        if (code.isBlank()) {
            toast.postValue("请输入短信验证码")
            return
        }
        loadingBar.postValue(LoadingBarVO())
        launch("verify4CancelAccount") {
            // The transfer object takes the code first, then the phone.
            val resp = appRepo.verify4CancelAccountTO(Verify4CancelAccountTO(code, phone))
            loadingBar.postValue(null)
            if (resp.success && resp.data != null) verifyResult.postValue(resp.data) else toast.postValue(resp.message)
        }
    }

    fun getReviewResult() {
        launch("reviewAgain") {
            val resp = appRepo.getReviewResult()
            if (resp.success && resp.data != null) reviewResult.postValue(resp.data) else toast.postValue(resp.message)
        }
    }

    /**
     * Works like CancelAccountVM.cancelAccount, but also sets cancelled to true after logout so
     * the pass screen can leave.
     */
    fun cancelAccount() {
        loadingBar.postValue(LoadingBarVO())
        launch("cancelAccount") {
            val resp = mineRepo.cancelAccount()
            loadingBar.postValue(null)
            if (resp.success) {
                toast.postValue("账户已注销")
                UserCenter.logOut()
                cancelled.postValue(true)
            } else {
                toast.postValue(resp.message)
            }
        }
    }
}
