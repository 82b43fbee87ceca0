/*
 * Shows the sign-in rules; the submit button closes the dialog with dismissAllowingStateLoss,
 * which also works after the host has saved its state.
 */
package com.welleno.washer.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welleno.washer.databinding.DialogRuleBinding

/**
 * 签到规则
 */
class SignDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogRuleBinding.inflate(inflater, container, false).also {
            it.signRuleSubmit.setOnClickListener { dismissAllowingStateLoss() }
        }.root
}
