/*
 * Runs the phone-binding screen opened after a third-party login, which asks for a phone number,
 * an image captcha and an SMS code. `start` packs the login details into Intent extras, and
 * `initRender` and the submit handler read them back. `afterViewAttach` fixes the setup order:
 * render, observe, wire clicks, then fetch the first captcha. The user's taps go to `LoginVM`. The
 * screen updates only through the `LiveData` observers and through `updateSubmitState`, which runs
 * on every edit of the three inputs.
 */
package com.welleno.washer.ui.login.bind

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.ui.login.LoginVM
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 微信登录获取手机号界面
 */
class BindPhoneAy : BaseViewActivityV2(R.layout.ay_bind_phone) {
    /**
     * Created on first access, so the observers and click handlers all share one `LoginVM`.
     */
    val viewModel: LoginVM by lazy { getViewModel(this, LoginVM::class.java) }

    companion object {
        /**
         * The extra keys written here must match the keys read later. "nickname" is lowercase,
         * while the parameter is `nickName`.
         */
        fun start(
            context: Context,
            openID: String,
            image: String,
            sex: String,
            nickName: String,
            type: String
        ) {
            val intent = Intent(context, BindPhoneAy::class.java)
            intent.putExtra("openID", openID)
            intent.putExtra("image", image)
            intent.putExtra("sex", sex)
            intent.putExtra("nickname", nickName)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun afterViewAttach(state: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // Requests the first image captcha. The bitmap arrives later through the `base64Code`
        // observer.
        viewModel.refreshVerifyCode()
    }

    override fun initRender() {
        // Animates visibility changes of views inside the container.
        findViewById<ConstraintLayout>(R.id.bind_layout_container).layoutTransition =
            LayoutTransition()

        Glide.with(this)
            .load(intent.getStringExtra("image"))
            .apply(RequestOptions.circleCropTransform())
            .into(findViewById<ImageView>(R.id.bind_img))
        findViewById<TextView>(R.id.bind_name).text = intent.getStringExtra("nickname")
        // Only type "0" replaces the tip text. Any other value keeps the text from the layout.
        if (intent.getStringExtra("type") == "0") {
            findViewById<TextView>(R.id.bind_tip).text =
                "您的微信账号未在悠洗洗衣完成手机验证\n请输入您的手机号码"
        }

    }

    override fun initInteraction() {
        // Pushes the back button down by the status bar height plus 16dp, so it clears the status
        // bar.
        findViewById<ImageView>(R.id.bind_back).setMargins(
            0,
            getStatusBarHeight().plus(dip2px(16f)),
            0,
            0
        )

        //返回
        var backClick = false
        // Each `MainScope` handler below uses the same debounce. The flag is checked and set on
        // the main thread, stays set for 600ms, and then clears. A tap at 0ms acts, a tap at 300ms
        // returns early, and a tap at 700ms acts again.
        val backLauncher = MainScope()
        findViewById<ImageView>(R.id.bind_back).setOnClickListener {
            backLauncher.launch {
                if (backClick) return@launch
                finish()
                backClick = true
                delay(600)
                backClick = false
            }
        }

        //获取验证码
        var sendCodeClick = false
        val sendCodeLauncher = MainScope()
        findViewById<TextView>(R.id.bind_send_code).setOnClickListener {
            sendCodeLauncher.launch {
                if (sendCodeClick) return@launch
                // Sends the trimmed captcha text and phone number. Any countdown that follows is
                // shown through `updateCountDown`.
                viewModel.getCode(
                    findViewById<EditText>(R.id.bind_verify_input).text.trim().toString(),
                    findViewById<EditText>(R.id.bind_tel).text.trim().toString()
                )
                sendCodeClick = true
                delay(600)
                sendCodeClick = false
            }
        }

        //输入变化时更新按钮状态
        findViewById<EditText>(R.id.bind_tel).addTextChangedListener(object : TextWatcher {
            // All three watchers call the same check, so the submit button, the send-code button
            // and the captcha group follow every keystroke.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        findViewById<EditText>(R.id.bind_code).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        findViewById<EditText>(R.id.bind_verify_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        //图片验证码点击刷新
        var verifyImgClick = false
        val verifyImgLauncher = MainScope()
        findViewById<ImageView>(R.id.bind_verify_img).setOnClickListener {
            verifyImgLauncher.launch {
                if (verifyImgClick) return@launch
                viewModel.refreshVerifyCode()
                verifyImgClick = true
                delay(600)
                verifyImgClick = false
            }
        }

        //提交
        var submitClick = false
        val submitLauncher = MainScope()
        findViewById<View>(R.id.bind_submit).setOnClickListener {
            submitLauncher.launch {
                if (submitClick) return@launch
                val tel = findViewById<EditText>(R.id.bind_tel).text.trim().toString()
                val code = findViewById<EditText>(R.id.bind_code).text.trim().toString()
                val openId = intent.getStringExtra("openID")
                val type = intent.getStringExtra("type")
                // Type "0" sends the openID extra as `userId`, and type "1" sends it as `openId`.
                // Any other type makes no call, but the 600ms debounce still applies.
                when (type) {
                    "0" -> {
                        viewModel.bindTelV3(
                            tel = tel,
                            code = code,
                            userId = openId,
                            context = this@BindPhoneAy
                        )
                    }
                    "1" -> {
                        viewModel.bindTelV3(
                            tel = tel,
                            code = code,
                            openId = openId,
                            context = this@BindPhoneAy
                        )
                    }
                }
                submitClick = true
                delay(600)
                submitClick = false
            }
        }
    }

    override fun initObserver() {
        viewModel.countDown.observe(this) {
            updateCountDown(it)
        }

        viewModel.base64Code.observe(this) {
            showVerifyImage(it)
        }

        viewModel.needToCleanVerifyInput.observe(this) {
            clearVerifyInput(it)
        }

        viewModel.bindSuccess.observe(this) {
            onBindSuccess(it)
        }
    }

    /**
     * Only an explicit true loads the user info. False and null are ignored.
     */
    private fun onBindSuccess(success: Boolean?) {
        if (success == true) {
            viewModel.getUserInfo()
        }
    }

    //更新倒计时
    private fun updateCountDown(timeLeft: Int?) {
        // A null value is ignored. At 0 the button gets back its label, blue colour and
        // clickability. Any other value shows the seconds left, greys the button and blocks
        // clicks. `isClickable` is changed here, while `isEnabled` is left to `updateSubmitState`.
        timeLeft?.let {
            when (it) {
                0 -> {
                    findViewById<TextView>(R.id.bind_send_code).text = "获取验证码"
                    findViewById<TextView>(R.id.bind_send_code).setTextColor(Color.parseColor("#12B8F6"))
                    findViewById<TextView>(R.id.bind_send_code).isClickable = true
                }
                else -> {
                    findViewById<TextView>(R.id.bind_send_code).text = "重新获取($it)"
                    findViewById<TextView>(R.id.bind_send_code).setTextColor(Color.parseColor("#D7D7D7"))
                    findViewById<TextView>(R.id.bind_send_code).isClickable = false
                }
            }
        }
    }

    private fun showVerifyImage(base64Code: Bitmap?) {
        // Also reveals the captcha group, whatever the current phone length is.
        base64Code?.let {
            findViewById<Group>(R.id.bind_verify_group).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.bind_verify_img).setImageBitmap(base64Code)
        }
    }

    /**
     * Only true clears the captcha input. Clearing it fires its watcher, which disables submit
     * again because the length is no longer 4.
     */
    private fun clearVerifyInput(needToClean: Boolean?) {
        if (needToClean == true) {
            findViewById<EditText>(R.id.bind_verify_input).setText("")
        }
    }

    /**
     * Uses trimmed lengths. Submit needs a 6-character code, a 4-character captcha and an
     * 11-character phone number. Send-code needs only the captcha and the phone. For example,
     * phone "13800000000" (11), captcha "ab12" (4) and an empty code enable send-code but leave
     * submit grey.
     */
    fun updateSubmitState() {
        val codeLength = findViewById<EditText>(R.id.bind_code).text.trim().toString().length
        val verifyLength =
            findViewById<EditText>(R.id.bind_verify_input).text.trim().toString().length
        val telLength = findViewById<EditText>(R.id.bind_tel).text.trim().toString().length

        if (codeLength == 6 && verifyLength == 4 && telLength == 11) {
            findViewById<View>(R.id.bind_submit).isEnabled = true
            findViewById<View>(R.id.bind_submit).setBackgroundResource(R.drawable.btn_blue)
        } else {
            findViewById<View>(R.id.bind_submit).isEnabled = false
            findViewById<View>(R.id.bind_submit).setBackgroundResource(R.drawable.btn_grey)
        }
        if (verifyLength == 4 && telLength == 11) {
            findViewById<TextView>(R.id.bind_send_code).isEnabled = true
            // Blue only when no countdown is running. While `updateCountDown` has cleared
            // `isClickable`, the text stays grey even though the view is enabled.
            findViewById<TextView>(R.id.bind_send_code).setTextColor(
                Color.parseColor(if (findViewById<TextView>(R.id.bind_send_code).isClickable) "#12B8F6" else "#D7D7D7")
            )
        } else {
            findViewById<TextView>(R.id.bind_send_code).isEnabled = false
            findViewById<TextView>(R.id.bind_send_code).setTextColor(Color.parseColor("#D1D1D1"))
        }
        // The captcha group is shown once the phone number reaches 11 characters and hidden again
        // when it drops below.
        if (telLength == 11) {
            findViewById<Group>(R.id.bind_verify_group).visible()
        } else {
            findViewById<Group>(R.id.bind_verify_group).gone()
        }
    }
}
