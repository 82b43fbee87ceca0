/*
 * Drives a screen for changing the account's phone number: it shows the current number from the
 * launching intent, loads a picture verification code, requests an SMS code and submits the new
 * number through ChangeTelVM. Each text watcher reports its field's length to the view model.
 * Observers of those length LiveData then re-check whether the get-code and submit buttons may be
 * enabled. A countdown LiveData separately controls the get-code label and clickability.
 * afterViewAttach renders, registers observers, wires listeners, then asks for a verification
 * image.
 */
package com.torvinor.mod_mine.ui.change_tel

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.mod_mine.R
import kotlinx.android.synthetic.main.mine_activity_change_tel.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import layout.ChangeTelVM

class ChangeTelAy : BaseViewActivity() {
    override fun getLayoutResID(): Int = R.layout.mine_activity_change_tel

    /**
     * Created on first access, which is the refreshVerifyCode call at the end of initRender.
     */
    private val mViewModel: ChangeTelVM by lazy { getViewModel(ChangeTelVM::class.java) }

    /**
     * Observers are registered before the text watchers are attached, so every reported length is
     * handled by checkAllLen and checkGetCode.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()

        mViewModel.refreshVerifyCode()
    }

    override fun initRender() {

        // Animates child changes in the container, such as the verify group appearing when the
        // first image arrives.
        change_tel_container.layoutTransition = LayoutTransition()

        change_tel_title.initWithBack(this, "更改手机号")

        //展示手机号码的展示
        change_tel_tel?.run {
            // A missing extra becomes an empty string. An 11-character value is grouped 3-4-4, so
            // "13812345678" shows as "138 1234 5678". Any other length is shown unchanged.
            val revertTel = intent.getStringExtra("tel") ?: ""
            text = if (revertTel.length == 11) {
                "${revertTel.substring(0, 3)} ${revertTel.substring(3, 7)} ${revertTel.substring(7, 11)}"
            } else revertTel
        }

        mViewModel.refreshVerifyCode()
    }

    override fun initInteraction() {

        // Each button ignores repeated clicks within 600 ms
        var isGetCodeSingleClick = false
        change_tel_get_code.setOnClickListener {
            // The guard flag is a local captured by this listener only. MainScope runs on the main
            // dispatcher, so the check and set happen on the UI thread, and delay suspends without
            // blocking it.
            MainScope().launch {
                if (isGetCodeSingleClick) return@launch
                // Sends the trimmed picture-code text and the trimmed phone number.
                mViewModel.getCode(change_tel_varify.text.toString().trim(), change_tel_phone.text.toString().trim())
                isGetCodeSingleClick = true
                delay(600)
                isGetCodeSingleClick = false
            }
        }

        var isVerifyImgSingleClick = false
        change_tel_varify_img.setOnClickListener {
            MainScope().launch {
                if (isVerifyImgSingleClick) return@launch
                mViewModel.refreshVerifyCode()
                isVerifyImgSingleClick = true
                delay(600)
                isVerifyImgSingleClick = false
            }
        }

        var isSubmitSingleClick = false
        change_tel_submit.setOnClickListener {
            MainScope().launch {
                if (isSubmitSingleClick) return@launch
                // Sends the trimmed new phone number and the trimmed SMS code.
                mViewModel.changeTelephone(change_tel_phone.text.toString().trim(), change_tel_code.text.toString().trim())
                isSubmitSingleClick = true
                delay(600)
                isSubmitSingleClick = false
            }
        }

        change_tel_varify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Reports the untrimmed length, so trailing spaces count here but not in
                    // checkAllLen.
                    mViewModel.setVerifyLength(s.length)
                }
            }

        })

        change_tel_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.setTelephoneNumberLength(s.length)
                }
            }

        })

        change_tel_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.setCodeLen(s.length)
                }
            }
        })

    }

    override fun initObserver() {
        // Null images are ignored. The first non-null bitmap makes the verify group visible.
        mViewModel.base64Code.observe(this@ChangeTelAy, Observer { img ->
            img?.let {
                change_tel_varify_group.visibility = View.VISIBLE
                change_tel_varify_img.setImageBitmap(img)
            }
        })

        // Zero restores the label and clickability. Any other value, for example 45, shows "45S"
        // in gray and blocks clicks. This sets isClickable, while checkGetCode sets isEnabled
        // independently.
        mViewModel.countDown.observe(this@ChangeTelAy, Observer { seconds ->
            seconds?.let {
                if (it == 0) {
                    change_tel_get_code.text = "获取验证码"
                    change_tel_get_code.setTextColor(Color.parseColor("#12B8F6"))
                    change_tel_get_code.isClickable = true
                } else {
                    change_tel_get_code.text = "${it}S"
                    change_tel_get_code.setTextColor(Color.parseColor("#D7D7D7"))
                    change_tel_get_code.isClickable = false
                }
            }

        })

        mViewModel.needToCleanVerifyInput.observe(this@ChangeTelAy, Observer {
            it?.let {
                // Clearing the field fires the watcher above, which reports length 0 and so
                // disables both buttons.
                if (it) change_tel_varify.setText("")
            }
        })

        // Verify length affects both buttons, while code length only affects submit.
        mViewModel.varifyLen.observe(this@ChangeTelAy, Observer { verifyLen ->
            if (verifyLen == null) return@Observer

            checkAllLen()
            checkGetCode()
        })

        mViewModel.codeLen.observe(this@ChangeTelAy, Observer {
            if (it == null) return@Observer

            checkAllLen()
        })

        // Unlike the other length observers, this one has no null check, because checkAllLen and
        // checkGetCode read their inputs themselves.
        mViewModel.telephoneLength.observe(this@ChangeTelAy, Observer {
            checkAllLen()
            checkGetCode()
        })
    }

    /**
     * Reads the latest LiveData values. A length never reported is null, which fails the
     * comparison and leaves the button disabled.
     */
    private fun checkGetCode() {
        // Get-code is enabled only with a 4-character verify input and an 11-digit phone. This
        // is evaluated when the verify length or the phone length changes.
        if (mViewModel.varifyLen.value == 4 && mViewModel.telephoneLength.value == 11) {
            change_tel_get_code.isEnabled = true
            change_tel_get_code.setTextColor(Color.parseColor("#12B8F6"))
        } else {
            change_tel_get_code.isEnabled = false
            change_tel_get_code.setTextColor(Color.parseColor("#D1D1D1"))
        }
    }

    private fun checkAllLen() {
        // Reads the views directly and trims them. For example, a 10-digit phone keeps submit
        // disabled with the gray background even when the 6-character code and 4-character verify
        // input are complete.
        if (change_tel_code.text.trim().length == 6 && change_tel_varify.text.trim().length == 4 && change_tel_phone.text.trim().length == 11) {
            change_tel_submit.isEnabled = true
            change_tel_submit.setBackgroundResource(R.drawable.base_bg_login_blue)
        } else {
            change_tel_submit.isEnabled = false
            change_tel_submit.setBackgroundResource(R.drawable.base_bg_login_gray)
        }
    }

}
