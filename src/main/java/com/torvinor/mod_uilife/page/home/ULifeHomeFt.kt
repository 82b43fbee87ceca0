/*
 * Hosts the ULife space H5 page in a WebView, with three shortcut buttons that each log an event
 * and navigate. The WebViewManager is created on first use from the current view's binding, and is
 * destroyed and cleared in onDestroyView so that a recreated view gets a new one. The fragment
 * joins the event bus before its view is attached and leaves it when the view is destroyed. While
 * it is registered, a red-dot event sets the circle dot's visibility, and any EventMessage reloads
 * the space URL.
 */
package com.torvinor.mod_uilife.page.home

import android.os.Bundle
import android.view.View
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.UlifeFragmentHomeBinding
import com.torvinor.mod_uilife.events.ShowULifeCircleRedDotEvent
import com.torvinor.ui.helper.EventBusHelper
import app.webview.WebViewManager
import events.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ULife tab: the "my space" H5 page with the circle, dress-up and club-event buttons over it.
 */
class ULifeHomeFt : BaseViewFragmentV2(R.layout.ulife_fragment_home) {

    /**
     * Binds again on every access from requireView(), so it works only while the view exists and
     * throws before the view is created or after it is destroyed.
     */
    private val vb get() = UlifeFragmentHomeBinding.bind(requireView())

    private var webHelperHolder: WebViewManager? = null

    /**
     * Creates the manager from the current binding the first time it is needed and caches it in
     * webHelperHolder until onDestroyView clears it.
     */
    private val webHelper: WebViewManager
        get() = webHelperHolder ?: WebViewManager(
            requireActivity(), vb.mWebView, vb.multiplySateView, vb.mProgressbar
        ).also { webHelperHolder = it }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        webHelper.load(H5LinkRepo.getULifeUrl())
    }

    override fun initRender() {
        vb.tvCircle.text = "圈子"
        vb.tvDressUp.text = "美衣"
        vb.tvEvent.text = "活动"
        vb.ivCircle.setImageResource(R.drawable.ulife_ic_home_btn_circle)
        vb.ivDressUp.setImageResource(R.drawable.ulife_ic_home_btn_dress_up)
        vb.ivEvent.setImageResource(R.drawable.ulife_ic_home_btn_event)
        // The dot stays hidden until a ShowULifeCircleRedDotEvent turns it on.
        vb.sivDot.visibility = View.GONE
    }

    override fun initObserver() {}

    override fun initInteraction() {
        vb.clCircle.setOnClickListener {
            EventTracks.DressUpTracks.clickCircle()
            // Opening the circle clears the dot locally before navigating.
            vb.sivDot.visibility = View.GONE
            Metro.with(this).path("/circle/index").go()
        }
        vb.clDressUp.setOnClickListener {
            EventTracks.DressUpTracks.clickDressUp()
            Metro.with(this).path("/mine/dressUp/list").go()
        }
        vb.clEvent.setOnClickListener {
            EventTracks.DressUpTracks.clickEvent()
            requireActivity().jumpByUniversalLink(12)
        }
    }

    /**
     * Forwards back handling to the web manager, creating the manager if none exists yet.
     */
    fun tryWebViewBack() = webHelper.tryWebViewBack()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showCircleRedDot(e: ShowULifeCircleRedDotEvent) {
        // The event's value is applied directly as a View visibility constant.
        vb.sivDot.visibility = e.visibility
    }

    /**
     * A reward or an outfit was received: the space page reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSpace(e: EventMessage) {
        // Every EventMessage triggers the reload, whatever its content.
        webHelper.load(H5LinkRepo.getULifeUrl())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
        // Clearing the holder after destroy makes the next webHelper access build a manager bound
        // to the new view.
        webHelperHolder?.destroy()
        webHelperHolder = null
    }
}
