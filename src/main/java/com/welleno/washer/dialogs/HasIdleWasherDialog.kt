/*
 * Shows the push text passed in as alert in a fixed-width dialog that closes when imageView62 is
 * tapped; with the default argument, the tip text stays empty.
 */
package com.welleno.washer.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.welleno.washer.databinding.DialogHasIdleWasherBinding

/**
 * 预约提醒：有空闲的洗衣机了（推送 7），[alert] 为推送内容
 */
class HasIdleWasherDialog(private val alert: String = "") : BaseDialog() {

    /**
     * The width is 300 dp, converted to pixels.
     */
    override fun dialogWidth(): Int = dip2px(requireContext(), 300f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogHasIdleWasherBinding.inflate(inflater, container, false)
        binding.alertTip.text = alert
        binding.imageView62.setOnClickListener { dismiss() }
        return binding.root
    }
}
