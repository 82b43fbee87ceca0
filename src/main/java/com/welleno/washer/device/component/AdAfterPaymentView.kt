/*
 * Shows a WebView and a close image, both inside an inflated layout, and calls closeClickCallback
 * when the close image is tapped. The init block inflates the layout before it configures the
 * WebView and wires the close button, so both lookups find their views. loadUrl can be called at
 * any time after construction and loads into the WebView that was already configured.
 */
package com.welleno.washer.device.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView

import com.welleno.washer.device.R

/**
 * 支付后广告
 */
class AdAfterPaymentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var closeClickCallback: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.device_view_ad_after_payment, this, true)

        initWebView()
        initCloseButton()
    }

    fun initWebView() {
        // Inside the layout editor's preview the WebView settings are skipped, but the close
        // button is still wired.
        if (isInEditMode) return
        findViewById<WebView>(R.id.ad_after_payment_webview).settings.also { settings ->
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = false
            settings.blockNetworkImage = false
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.loadsImagesAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // With the wide viewport also on, pages laid out for a wider screen are zoomed out to
            // fit the view's width.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            findViewById<WebView>(R.id.ad_after_payment_webview).requestFocus()
            // Color 0 is fully transparent, so whatever is behind this view shows through until
            // the page paints.
            findViewById<WebView>(R.id.ad_after_payment_webview).setBackgroundColor(0)
            findViewById<WebView>(R.id.ad_after_payment_webview).scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            // An empty WebViewClient keeps link navigation inside this WebView instead of handing
            // the URL to another app.
            findViewById<WebView>(R.id.ad_after_payment_webview).webViewClient = object : WebViewClient() {}
        }
    }

    fun initCloseButton() {
        findViewById<ImageView>(R.id.ad_after_payment_close).setOnClickListener {
            // Only forwards the tap; hiding or removing this view is left to the callback.
            closeClickCallback?.invoke()
        }
    }

    fun loadUrl(url: String) {
        findViewById<WebView>(R.id.ad_after_payment_webview).loadUrl(url)
    }
}
