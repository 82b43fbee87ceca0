package com.torvinor.ui.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Base dialog: inflates its layout and sizes its window. Subclasses name the layout, width and height under
 * several names; each name falls back to the next, so any one of them may be overridden.
 */
abstract class BaseDialog : DialogFragment() {

    open fun getLayoutId(): Int = getLayoutResID()
    open fun getLayoutResID(): Int = layoutId()
    open fun layoutId(): Int = getLayoutRes()
    open fun getLayoutRes(): Int = 0

    open fun getDialogWidth(): Int = dialogWidth()
    open fun dialogWidth(): Int = getViewWidth()
    open fun getViewWidth(): Int = getWidth()
    open fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getDialogHeight(): Int = getViewHeight()
    open fun getViewHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    /** A window animation style, 0 for none. */
    open fun getWindowAnimation(): Int = 0

    /** The dialog's confirm and cancel actions, set by whoever shows it. */
    var positiveCallback: ((BaseDialog) -> Unit)? = null
    var negativeCallback: ((BaseDialog) -> Unit)? = null

    /** Confirm: closes the dialog and runs [positiveCallback]. */
    open fun onPositiveClick() {
        dismiss()
        positiveCallback?.invoke(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = getLayoutId()
        return if (layout != 0) inflater.inflate(layout, container, false) else null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getDialogWidth(), getDialogHeight())
            setGravity(getGravity())
            if (getWindowAnimation() != 0) setWindowAnimations(getWindowAnimation())
        }
    }

    /**
     * Shows the dialog over an activity, a fragment or a context wrapping an activity; returns itself.
     */
    open fun show(host: Any?): BaseDialog {
        val manager: FragmentManager? = when (host) {
            is Fragment -> host.childFragmentManager
            is Context -> findActivity(host)?.supportFragmentManager
            else -> null
        }
        if (manager == null || manager.isStateSaved || isAdded) return this
        show(manager, javaClass.simpleName)
        return this
    }

    private fun findActivity(context: Context): FragmentActivity? {
        var c: Context? = context
        while (c != null) {
            if (c is FragmentActivity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
