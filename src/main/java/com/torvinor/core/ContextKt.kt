/*
 * Keeps one process-wide Context set by setGlobalContext and lets any object find a Context:
 * Contexts, Fragments and Views supply their own, and anything else falls back to the stored one.
 */
package com.torvinor.core

import android.app.Application
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

private var globalContext: Context? = null

fun setGlobalContext(context: Context) {
    globalContext = context
}

fun Any.requiredAppData(): Application {
    // Throws if nothing was stored or the stored Context is not an Application.
    return globalContext as Application
}

fun Any.requiredContext(): Context {
    return when (this) {
        is Context -> this
        is Fragment -> requireContext()
        is View -> context
        else -> globalContext ?: throw NullPointerException("globalContext is null")
    }
}

/**
 * Returns null instead of throwing, both for an unattached Fragment and when no global Context was
 * stored.
 */
fun Any.getContext(): Context? {
    return when (this) {
        is Context -> this
        is Fragment -> context
        is View -> context
        else -> globalContext
    }
}
