/*
 * Third cancel step: confirms identity with an image code and an SMS code, then submits the cancel
 * request. The image code, its reset and the SMS countdown come from members that CancelAccount2VM
 * inherits from ChangeTelVM. verify submits the SMS code with the user's phone, and a result opens
 * the review screen with the audit text and time.
 */
package com.torvinor.mod_mine.ui.account.cancel2.step3

import android.os.Bundle
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.user.UserCenter
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivityCancellAccountStep3Binding
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccount2VM
import kotlin.jvm.internal.Ref

/**
 * 注销第三步：图形码 + 短信验证码确认身份，提交注销申请
 */
class CancelAccountStep3Ay : BaseViewActivityV2(R.layout.mine_activity_cancell_account_step3) {

    private val vb by lazy {
        CancelAccountStep3AyBindingFactory(R.id.mContainer).invoke(this) as MineActivityCancellAccountStep3Binding
    }
    private val viewModel: CancelAccount2VM by lazy { getViewModel(CancelAccount2VM::class.java) }

    /**
     * Uses phone, then cellphone, then an empty string when neither is set or there is no user.
     */
    private val phone by lazy { UserCenter.getUserInfo()?.phone ?: UserCenter.getUserInfo()?.cellphone ?: "" }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // Loads the first image code when the screen opens.
        viewModel.refreshVerifyCode()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "注销账户")
        vb.tvTitle.text = "验证身份"
        vb.tvPhone.text = phone
    }

    override fun initObserver() {
        viewModel.base64Code.observe(this) { it?.let { bitmap -> vb.ivLoginVerify.setImageBitmap(bitmap) } }
        // Clears the typed image code whenever the model posts true.
        viewModel.needToCleanVerifyInput.observe(this) { if (it == true) vb.etImageCode.setText("") }
        viewModel.countDown.observe(this) {
            // A value of 0 means idle: the button shows the get-code text and is clickable. For
            // example, 45 shows "45S" and blocks taps.
            vb.getCode.text = if (it == 0) "获取验证码" else "${it}S"
            vb.getCode.isClickable = it == 0
        }
        // verifyResult is set only on success with data, so reaching this point means the request
        // was accepted.
        viewModel.verifyResult.observe(this) {
            Metro.with(this).path("/mine/account/cancel/review")
                .put("auditCopy", it.auditCopy).put("auditTime", it.auditTime).go()
            finish()
        }
    }

    override fun initInteraction() {
        vb.imageView29.setOnClickListener(InitInteractionClickListener(Ref.BooleanRef(), vb.imageView29, 600L, this))
        vb.ivLoginVerify.setOnClickListener { viewModel.refreshVerifyCode() }
        vb.getCode.setOnClickListener {
            // Sends the typed image code together with the phone; ChangeTelVM handles the SMS code
            // request.
            viewModel.getCode(vb.etImageCode.text.toString().trim(), phone)
        }
        vb.btnSubmit.setOnClickListener {
            // verify stops an empty SMS code with a toast.
            viewModel.verify(phone, vb.etSmsCode.text.toString().trim())
        }
    }
}
