/*
 * Phone login page, backed by LoginVM. On start it loads an image code and asks for a one-click
 * login token. Taps are handled by separate listener classes, each with its own flag for ignoring
 * repeat taps, which call back into the public members here. WeChat login sends a code request,
 * and the reply arrives as a WechatLoginEvent on the bus. QQ results arrive at qqListener and lead
 * to the phone-binding page. Agreement acceptance gates the actions that go through
 * checkAgreement.
 */
package com.welleno.washer.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.events.WechatLoginEvent
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.base.utils.WechatHelper
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.toast
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityLoginBinding
import com.welleno.washer.ui.login.bind.BindPhoneAy
import kotlin.jvm.internal.Ref
import onelogin.OneLoginManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 登录：一键登录不可用时用手机号 + 图片验证码 + 短信验证码（或密码）登录，另有微信、QQ 登录
 */
@Station(path = "/account/login")
class LoginAy : BaseViewActivityV2(R.layout.activity_login) {

    /**
     * Public, like viewModel(), etTel and etImageCode, because the listener classes reach the view
     * model and fields through this activity.
     */
    val viewModel: LoginVM by lazy { getViewModel(LoginVM::class.java) }

    private val binding by lazy { LoginViewBindingLambda(R.id.mContainer).invoke(this) as ActivityLoginBinding }

    val etTel: EditText get() = binding.etTel
    val etImageCode: EditText get() = binding.etImageCode

    private val tencent by lazy { Tencent.createInstance("YOUR_QQ_APP_ID", application) }

    fun viewModel() = viewModel
    fun phoneInput() = binding.etTel
    fun passwordInput() = binding.etSmsCode

    /**
     * Bus registration happens before view setup and is undone in onDestroy.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // The image code is requested before the one-click login token request. The token callback
        // logs in through viewModel.oneLogin.
        viewModel.refreshVerifyCode()
        // 一键登录可用时打开授权页；不可用时留在本页用手机号登录
        OneLoginManager.requestToken(this) { token -> viewModel.oneLogin(token, this) }
    }

    override fun initRender() {
        binding.tvAgreement.text = "我已阅读并同意《用户协议》和《隐私政策》"
        // This matches the text the countDown observer shows at 0, for use before any countdown
        // value arrives.
        binding.getCode.text = "获取验证码"
    }

    override fun initObserver() {
        viewModel.base64Code.observe(this) { binding.ivLoginVerify.setImageBitmap(it) }
        // Only true clears the image-code field.
        viewModel.needToCleanVerifyInput.observe(this) { if (it == true) binding.etImageCode.setText("") }
        viewModel.agreeProtocolStatus.observe(this) {
            binding.ivAgreement.setImageResource(if (it == true) R.drawable.ic_agreement_checked else R.drawable.ic_agreement_unchecked)
        }
        viewModel.countDown.observe(this) {
            // For example, 60 disables the button and shows 重新获取(60s), while 0 enables it and
            // restores 获取验证码.
            binding.getCode.isEnabled = it == 0
            binding.getCode.text = if (it == 0) "获取验证码" else "重新获取(${it}s)"
        }
    }

    override fun initInteraction() {
        // Each listener gets its own BooleanRef, so the 500 ms repeat-tap windows are independent
        // per button.
        binding.ivClearTel.setOnClickListener(ClearTelClickListener(Ref.BooleanRef(), binding.ivClearTel, 500, this))
        binding.getCode.setOnClickListener(GetCodeClickListener(Ref.BooleanRef(), binding.getCode, 500, this))
        binding.btnSubmit.setOnClickListener(LoginSubmitClickListener(Ref.BooleanRef(), binding.btnSubmit, 500, this))
        binding.ivWeChat.setOnClickListener(WechatLoginClickListener(Ref.BooleanRef(), binding.ivWeChat, 500, this))
        binding.ivQQ.setOnClickListener(QQLoginClickListener(Ref.BooleanRef(), binding.ivQQ, 500, this))
        binding.ivLoginVerify.setOnClickListener(VerifyCodeClickListener(Ref.BooleanRef(), binding.ivLoginVerify, 500, this))
        binding.ivAgreement.setOnClickListener(AgreementIconClickListener(Ref.BooleanRef(), binding.ivAgreement, 500, this))
        binding.tvAgreement.setOnClickListener(AgreementTextClickListener(Ref.BooleanRef(), binding.tvAgreement, 500, this))
        binding.etTel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the layout does not
                // shift while typing.
                binding.ivClearTel.visibility = if (s.isNullOrEmpty()) android.view.View.INVISIBLE else android.view.View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /** 需先同意协议再执行 */
    fun checkAgreement(action: () -> Unit) {
        // A null or false status counts as not agreed: the toast is shown and the action does not
        // run.
        if (viewModel.agreeProtocolStatus.value == true) action() else toast("请先阅读并同意用户协议和隐私政策")
    }

    /**
     * Same as checkAgreement. LoginSubmitClickListener goes through it with a PhoneLoginAction.
     */
    fun doAction(action: () -> Unit) = checkAgreement(action)

    /** 微信登录（一键登录页与本页的微信入口） */
    fun loginByWechat() {
        // Without WeChat installed, no code request is made.
        if (!isWxAppInstalled()) {
            toast("微信未安装")
            return
        }
        WechatHelper.requestWechatCode()
    }

    /** QQ 登录（一键登录页与本页的 QQ 入口） */
    fun loginByQQ() {
        // The result is delivered to qqListener.
        tencent.login(this, "all", qqListener)
    }

    private val qqListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            // A missing or blank openid, or a response that is not a JSONObject, ends in no
            // navigation and no toast.
            val openId = (response as? JSONObject)?.optString("openid").orEmpty()
            // Only the openId is known from QQ here, so the other profile fields go in as empty
            // strings.
            if (openId.isNotBlank()) BindPhoneAy.start(this@LoginAy, openId, "", "", "", "1")
        }

        override fun onError(error: UiError?) {
            // A null error or message falls back to a fixed text.
            toast(error?.errorMessage ?: "QQ登录失败")
        }

        override fun onCancel() {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wechatLogin(event: WechatLoginEvent) {
        // The code from WeChat is exchanged on the main thread through the view model.
        viewModel.wechatLogin(event.code, this)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, mirroring registration in beforeViewAttach.
        EventBusPro.unregister(this)
        super.onDestroy()
    }
}
