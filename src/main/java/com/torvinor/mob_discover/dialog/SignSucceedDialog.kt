/*
 * A fixed-width dialog that shows the count passed in, prefixed with a plus sign, and offers two
 * exits: a close button, or a jump to the ulife/point/exchange path that also dismisses the
 * dialog. onViewCreated fills the text first, then wires both buttons on the already inflated
 * view.
 */
package com.torvinor.mob_discover.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torvinor.metro.Metro
import com.torvinor.mob_discover.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.widget.SimpleView

class SignSucceedDialog(
	var count: Int = 0
) : BaseDialog() {

	override fun getLayoutResID(): Int = R.layout.business_dialog_sign_succeed

	override fun getViewWidth(): Int {
		// The width is given in dp and converted to pixels, so the dialog keeps the same physical
		// width across screen densities.
		return requireContext().dip2px(261F).toInt()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
		events()
	}

	private fun initViews() {
		requireView().findViewById<TextView>(R.id.sign_succeed_value).text = "+$count"
	}

	private fun events() {
		requireView().findViewById<ImageView>(R.id.sign_succeed_close).setOnClickListener {
			dismiss()
		}

		requireView().findViewById<SimpleView>(R.id.sign_succeed_convert).setOnClickListener {

			Metro.with(this).path("ulife/point/exchange").go()
			dismiss()
		}

	}
}
