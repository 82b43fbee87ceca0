package com.torvinor.base.ktx

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.LoadingDialogHelper
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.ui.ktx.toast

/**
 * Creates the view model and binds its loading bar, toast and snackbar events to this activity.
 */
fun <T : BaseViewModelImpl> BaseViewActivity.getViewModel(modelClass: Class<T>): T {
  // ViewModelProvider returns the same instance for this owner on every call, so calling
  // getViewModel again adds another set of observers.
  val viewModel = ViewModelProvider(this).get(modelClass)
  viewModel.bindActivity(this)
  return viewModel
}

private fun BaseViewModelImpl.bindActivity(
    activity: BaseViewActivity
) {
  loadingBar.observe(activity) { vo -> activity.showActivityLoading(vo) }
  toast.observe(activity) { s -> activity.showActivityToast(s) }
  snackBar.observe(activity) { s -> activity.showActivitySnackBar(s) }
}

private fun BaseViewModelImpl.bindActivityV2(
    v: BaseViewActivityV2,
) {
  loadingBar.observe(v) { vo -> v.showActivityLoadingV2(vo) }
  toast.observe(v) { s -> v.showActivityToastV2(s) }
  snackBar.observe(v) { s -> v.showActivitySnackBarV2(s) }
}

// Fragments only get loading bar and toast events, no snackbar.
private fun BaseViewModelImpl.bindFragment(
    v: BaseViewFragmentV2
) {
  loadingBar.observe(v) { vo -> v.showFragmentLoading(vo) }
  toast.observe(v) { s -> v.showFragmentToast(s) }
}

private fun BaseViewFragmentV2.showFragmentToast(s: String?) {
  if (s.isNullOrBlank()) return
  // context is null once the fragment is detached, and the toast is then dropped.
  context?.toast(s)
}

// A null value hides the loading dialog.
private fun BaseViewActivity.showActivityLoading(
    vo: LoadingBarVO?,
) {
  if (vo == null) {
    LoadingDialogHelper.hide()
    return
  }

  LoadingDialogHelper.show(this, vo.title, vo.message, vo.cancelable)
}

private fun BaseViewActivity.showActivityToast(s: String?) {
  // Null or blank messages show nothing.
  if (s.isNullOrBlank()) return
  toast(s)
}

private fun BaseViewActivity.showActivitySnackBar(s: String?) {
  if (s.isNullOrBlank()) return
  // The bar is anchored to the android.R.id.content frame, so it sits over the activity's own
  // layout.
  Snackbar.make(window.decorView.findViewById<ViewGroup>(android.R.id.content), s, Snackbar.LENGTH_SHORT).show()
}

private fun BaseViewActivityV2.showActivityLoadingV2(
    vo: LoadingBarVO?,
) {
  if (vo == null) {
    LoadingDialogHelper.hide()
    return
  }

  LoadingDialogHelper.show(this, vo.title, vo.message, vo.cancelable)
}

private fun BaseViewActivityV2.showActivityToastV2(s: String?) {
  if (s.isNullOrBlank()) return
  toast(s)
}

private fun BaseViewActivityV2.showActivitySnackBarV2(s: String?) {
  if (s.isNullOrBlank()) return
  // Same short duration as the BaseViewActivity variant, but anchored to contentView.
  Snackbar.make(contentView, s, Snackbar.LENGTH_SHORT).show()
}

private fun BaseViewFragmentV2.showFragmentLoading(
    vo: LoadingBarVO?,
) {
  if (vo == null) {
    LoadingDialogHelper.hide()
    return
  }

  // requireActivity() throws if the fragment is not attached. The toast path skips instead.
  LoadingDialogHelper.show(requireActivity(), vo.title, vo.message, vo.cancelable)
}

/**
 * Creates the view model and binds its loading bar, toast and snackbar events to this activity.
 */
fun <T : BaseViewModelImpl> BaseViewActivityV2.getViewModel(modelClass: Class<T>): T {
  val viewModel = ViewModelProvider(this).get(modelClass)
  viewModel.bindActivityV2(this)
  return viewModel
}

/**
 * Creates the view model and binds its loading bar and toast events to this fragment.
 */
fun <T : BaseViewModelImpl> BaseViewFragmentV2.getViewModel(modelClass: Class<T>): T {
  val viewModel = ViewModelProvider(this).get(modelClass)
  viewModel.bindFragment(this)
  return viewModel
}
