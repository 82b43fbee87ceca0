package com.torvinor.base.core

import android.os.Bundle
import android.view.View
import com.torvinor.base.R
import com.torvinor.ui.core.dialog.BaseDialog

/**
 * The loading dialog that LoadingDialog shows.
 */
class LoadingDialogInner(private val cancel: Boolean = false) : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.base_dialog_loading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancel
    }
}
