/*
 * Gets a view model scoped to an activity or fragment page through ViewModelProvider, then, before
 * returning it, wires its loadingBar, toast and snackBar live data to that page's UI. Each
 * getViewModel calls the private init that matches its page type, and init registers observers
 * with the page as lifecycle owner. A null loadingBar value hides LoadingDialog and any non-null
 * value shows it. Blank toast and snackbar texts are ignored.
 */
package com.torvinor.base.ktx

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.LoadingDialog
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.ui.ktx.toast

@Deprecated("2021年9月份后删除，请使用BaseViewActivityV2")
fun <T : BaseViewModelImpl> BaseViewActivity.getViewModel(modelClass: Class<T>): T =
    ViewModelProvider(this).get(modelClass).apply { this.init(this@getViewModel) }

/**
 * ViewModelProvider returns the same instance for the same page and class, but each call runs init
 * again, so a second call adds a second set of observers.
 */
fun <T : BaseViewModelImpl> BaseViewActivityV2.getViewModel(modelClass: Class<T>): T =
    ViewModelProvider(this).get(modelClass).apply { this.init(this@getViewModel) }



@Deprecated("2021年9月份后删除，请使用BaseViewFragmentV2")
fun <T : BaseViewModelImpl> BaseViewFragment.getViewModel(modelClass: Class<T>): T =
    ViewModelProvider(this).get(modelClass).apply { init(this@getViewModel) }

fun <T : BaseViewModelImpl> BaseViewFragmentV2.getViewModel(modelClass: Class<T>): T =
    ViewModelProvider(this).get(modelClass).apply { init(this@getViewModel) }

/* The same, called with the page as first argument: getViewModel(this, X::class.java). */
@JvmName("getViewModelOfActivity")
fun <T : BaseViewModelImpl> getViewModel(owner: BaseViewActivity, modelClass: Class<T>): T = owner.getViewModel(modelClass)

/**
 * Given a separate JVM name because the extension above compiles to a static method with the same
 * owner-then-class parameters, and the two would clash.
 */
@JvmName("getViewModelOfActivityV2")
fun <T : BaseViewModelImpl> getViewModel(owner: BaseViewActivityV2, modelClass: Class<T>): T = owner.getViewModel(modelClass)

@JvmName("getViewModelOfFragment")
fun <T : BaseViewModelImpl> getViewModel(owner: BaseViewFragment, modelClass: Class<T>): T = owner.getViewModel(modelClass)

@JvmName("getViewModelOfFragmentV2")
fun <T : BaseViewModelImpl> getViewModel(owner: BaseViewFragmentV2, modelClass: Class<T>): T = owner.getViewModel(modelClass)




private fun BaseViewModelImpl.init(activity: BaseViewActivity)= with(activity) {
    // Only nullness matters here: the LoadingBarVO's content is never read.
    loadingBar.observe(activity, Observer<LoadingBarVO> { loadingBarVO ->
        if (loadingBarVO == null) {
            LoadingDialog.hide()
        } else {
            LoadingDialog.show(activity)
        }
    })
    toast.observe(activity) {
        if (!it.isNullOrBlank()) {
            // Inside with(activity), this is the activity, so this calls the imported toast
            // extension and not the view model's toast live data.
            this.toast(it)
        }
    }
    snackBar.observe(activity) {
        if (!it.isNullOrBlank()) {
            // Anchors on the window's android.R.id.content view; the !! throws if that lookup
            // returns null.
            Snackbar.make(window.decorView.findViewById<ViewGroup>(android.R.id.content)!!, it, Snackbar.LENGTH_SHORT).show()
        }
    }

}

private fun BaseViewModelImpl.init(activity: BaseViewActivityV2)= with(activity) {
    loadingBar.observe(activity, Observer<LoadingBarVO> { loadingBarVO ->
        if (loadingBarVO == null) {
            LoadingDialog.hide()
        } else {
            LoadingDialog.show(activity)
        }
    })
    toast.observe(activity) {
        if (!it.isNullOrBlank()) {
            this.toast(it)
        }
    }
    snackBar.observe(activity) {
        if (!it.isNullOrBlank()) {
            Snackbar.make(contentView, it, Snackbar.LENGTH_SHORT).show()
        }
    }
}



/**
 * Fragment pages get no snackBar observer, so snackBar values posted from their models show
 * nothing.
 */
private fun BaseViewModelImpl.init(fragment: BaseViewFragment) {
    loadingBar.observe(fragment, Observer<LoadingBarVO> { loadingBarVO ->
        if (loadingBarVO == null) {
            LoadingDialog.hide()
        } else {
            // requireActivity throws if a non-null value arrives while the fragment is not
            // attached.
            LoadingDialog.show(fragment.requireActivity())
        }
    })
    toast.observe(fragment) {
        if (!it.isNullOrBlank()) {
            // If context is null at that moment, the message is dropped.
            fragment.context?.toast(it)
        }
    }
}

private fun BaseViewModelImpl.init(fragment: BaseViewFragmentV2) {
    loadingBar.observe(fragment, Observer<LoadingBarVO> { loadingBarVO ->
        if (loadingBarVO == null) {
            LoadingDialog.hide()
        } else {
            LoadingDialog.show(fragment.requireActivity())
        }
    })
    toast.observe(fragment) {
        if (!it.isNullOrBlank()) {
            fragment.context?.toast(it)
        }
    }
}
