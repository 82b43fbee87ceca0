/*
 * Handles a typed device code. bindWasher binds it through WasherAPIRepository.addWasherByCode and
 * reuses ScanVM.openDevice for the result. checkCode fetches the device's QR image address into
 * qrCodeUrl for the screen to observe. Both methods reject a blank code before any request is
 * made.
 */
package com.welleno.washer.ui.scan.bind

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.to.TQRCodeEntity
import com.torvinor.lib_repository.entity.to.GetDeviceQrCodeTO
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository
import com.welleno.washer.ui.scan.ScanVM

class BindCodeVM(app: Application) : BaseViewModelImpl(app) {

    /** 设备二维码图片地址 */
    val qrCodeUrl = MutableLiveData<String?>()

    /** 输入的设备编码：绑定并打开设备 */
    fun bindWasher(code: String, activity: FragmentActivity) {
        // A blank or whitespace-only code stops here with a hint and starts no coroutine.
        if (code.isBlank()) {
            toast.postValue("请输入设备编码")
            return
        }
        launch(debugName = "bindWasherByCode", block = {
            val result = WasherAPIRepository.addWasherByCode(TQRCodeEntity(code))
            val data = result.data
            if (result.success && data != null) {
                ScanVM.openDevice(activity, data)
                activity.finish()
            } else {
                // On failure the activity is not finished, so the code can be edited and tried
                // again.
                toast.value = result.message
            }
        })
    }

    /** 查看设备二维码 */
    fun checkCode(code: String) {
        // Uses the same blank check as bindWasher, so the QR lookup never sends an empty code.
        if (code.isBlank()) {
            toast.postValue("请输入设备编码")
            return
        }
        launch(debugName = "checkCode", block = {
            val result = RepositoryProvider.remote().device().getDeviceQrCode(GetDeviceQrCodeTO(code))
            if (result.success) qrCodeUrl.value = result.data else toast.value = result.message
        })
    }
}
