/*
 * Adds chainable listener registration to MaterialDialog, and the file-level suppression lets
 * these functions reach the library's internal listener lists. onCancel, onDismiss and onShow each
 * append the callback to its list. Each then sets the platform listener to a dispatcher that runs
 * the whole list in order, so several callbacks can pile up. onPreShow only appends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dialog

import com.afollestad.materialdialogs.MaterialDialog

public fun List<(MaterialDialog) -> Unit>.invokeAll(dialog: MaterialDialog) {
    for (function in this) {
        function(dialog)
    }
}

public fun MaterialDialog.onCancel(callback: (MaterialDialog) -> Unit): MaterialDialog {
    this.cancelListeners.add(callback)
    this.setOnCancelListener { this.cancelListeners.invokeAll(this) }
    return this
}

public fun MaterialDialog.onDismiss(callback: (MaterialDialog) -> Unit): MaterialDialog {
    this.dismissListeners.add(callback)
    this.setOnDismissListener { this.dismissListeners.invokeAll(this) }
    return this
}

public fun MaterialDialog.onShow(callback: (MaterialDialog) -> Unit): MaterialDialog {
    this.showListeners.add(callback)
    // Already visible: notify immediately, since the show listener won't fire again
    if (this.isShowing) {
        this.showListeners.invokeAll(this)
    }
    this.setOnShowListener { this.showListeners.invokeAll(this) }
    return this
}

public fun MaterialDialog.onPreShow(callback: (MaterialDialog.() -> Unit)): MaterialDialog {
    this.preShowListeners.add(callback)
    return this
}
