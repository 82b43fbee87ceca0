/*
 * Drives the phone-change screen through three UserAPIRepository calls, each run in a named launch
 * of BaseViewModelImpl and reported through LiveData posted from the coroutine. refreshVerifyCode
 * fetches an image code, keeps its token in verifyToken and posts the decoded Bitmap. getCode
 * needs that token, so an image code must be fetched before it. When the SMS request succeeds it
 * posts a countdown; when it fails it asks the screen to clear the typed image code and fetches a
 * fresh one. changeTelephone shows the loading bar, sends the phone and SMS code, and on success
 * posts RefreshUserInfoEvent on the default EventBus.
 */
package layout

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.to.TChangeBindTelEntity
import com.torvinor.lib_repository.entity.to.TGetSMSCodeEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.welleno.washer.events.RefreshUserInfoEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * Image code, SMS code with a 60 s countdown, and the phone change of ChangeTelAy.
 */
open class ChangeTelVM(app: Application) : BaseViewModelImpl(app) {

    val base64Code = MutableLiveData<Bitmap?>()
    val countDown = MutableLiveData<Int>()
    val needToCleanVerifyInput = MutableLiveData<Boolean>()
    val varifyLen = MutableLiveData<Int>()
    val codeLen = MutableLiveData<Int>()
    val telephoneLength = MutableLiveData<Int>()

    /**
     * Token of the image code shown now; the SMS request sends it back with the typed code.
     */
    var verifyToken: String? = null

    fun setVerifyLength(len: Int) = varifyLen.postValue(len)

    fun setTelephoneNumberLength(len: Int) = telephoneLength.postValue(len)

    fun setCodeLen(len: Int) = codeLen.postValue(len)

    fun refreshVerifyCode() {
        launch("refreshVerifyCode") {
            val resp = UserAPIRepository.getVerifyCode()
            val image = resp.data?.image
            if (!resp.success || image.isNullOrBlank()) {
                toast.postValue(resp.message)
                return@launch
            }
            verifyToken = resp.data?.token
            // substringAfter returns the whole string when "base64," is absent, so both a data URI
            // and a bare Base64 payload decode here.
            val bytes = Base64.decode(image.substringAfter("base64,"), Base64.DEFAULT)
            // decodeByteArray returns null for bytes it cannot read, so observers of base64Code
            // must accept null.
            base64Code.postValue(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
    }

    fun getCode(verify: String, phone: String) {
        // Only the length is checked, so any 11-character string passes, and nothing is sent to
        // the server until both checks pass.
        if (phone.length != 11) {
            toast.postValue("请输入正确的手机号")
            return
        }
        if (verify.isEmpty()) {
            toast.postValue("请输入图形验证码")
            return
        }
        launch("getCode") {
            val resp = UserAPIRepository.getSMSCode(TGetSMSCodeEntity(phone = phone, imageCode = verify, token = verifyToken))
            if (!resp.success) {
                // A used or wrong image code is gone on the server: show a new one.
                toast.postValue(resp.message)
                needToCleanVerifyInput.postValue(true)
                refreshVerifyCode()
                return@launch
            }
            toast.postValue("验证码已发送")
            // Posts 60, 59, … 0, which is 61 values one second apart. There is no delay after 0,
            // so the coroutine ends as soon as 0 is posted.
            for (second in 60 downTo 0) {
                countDown.postValue(second)
                if (second > 0) delay(1000)
            }
        }
    }

    fun changeTelephone(phone: String, code: String) {
        loadingBar.postValue(LoadingBarVO())
        launch("changeTelephone") {
            val resp = UserAPIRepository.changeBindTel(TChangeBindTelEntity(phone = phone, code = code))
            // The loading bar is cleared before the toast, whether the change succeeded or not.
            loadingBar.postValue(null)
            toast.postValue(if (resp.success) "手机号更换成功" else resp.message)
            if (resp.success) EventBus.getDefault().post(RefreshUserInfoEvent())
        }
    }
}
