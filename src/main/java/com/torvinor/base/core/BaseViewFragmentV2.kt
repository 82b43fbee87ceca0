package com.torvinor.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base fragment whose layout is given to the constructor. Besides the view hooks it reports when it is shown
 * in a ViewPager (user visible hint) or in a FrameLayout (show/hide), each with a first-show call.
 */
abstract class BaseViewFragmentV2(@LayoutRes layoutId: Int) : Fragment(layoutId), BaseViewInit {

    private var viewPagerShown = false
    private var frameLayoutShown = false

    open fun beforeViewAttach(savedInstanceState: Bundle?) {
    }

    open fun afterViewAttach(savedInstanceState: Bundle?) {
    }

    open fun onViewPagerFirstShow() {
    }

    open fun onViewPagerShow(show: Boolean) {
    }

    open fun onFrameLayoutFirstShow() {
    }

    open fun onFrameLayoutShow(show: Boolean) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        beforeViewAttach(savedInstanceState)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViewAttach(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) dispatchViewPagerShow(true)
        if (!isHidden) dispatchFrameLayoutShow(true)
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint) dispatchViewPagerShow(false)
        if (!isHidden) dispatchFrameLayoutShow(false)
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        val changed = userVisibleHint != isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
        if (changed && isResumed) dispatchViewPagerShow(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) dispatchFrameLayoutShow(!hidden)
    }

    private fun dispatchViewPagerShow(show: Boolean) {
        if (show && !viewPagerShown) {
            viewPagerShown = true
            onViewPagerFirstShow()
        }
        onViewPagerShow(show)
    }

    private fun dispatchFrameLayoutShow(show: Boolean) {
        if (show && !frameLayoutShown) {
            frameLayoutShown = true
            onFrameLayoutFirstShow()
        }
        onFrameLayoutShow(show)
    }
}
