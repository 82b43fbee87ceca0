/*
 * Wraps an activity's WebView: construction applies settings and installs a WebViewClient and a
 * WebChromeClient, whose page start and finish events drive a timer-fed progress bar and are
 * passed on to optional listeners. load() either loads an http(s) URL or renders the string as
 * HTML, and shows the empty state for an empty string. A page's file input starts a content picker
 * through the activity, and the chooser callback is kept until the host forwards its
 * onActivityResult here. The loading flag and the timer are shared by startProgress, ProgressTask
 * and finishProgress, and destroy() also resets both.
 */
package app.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torvinor.base.R
import com.torvinor.core.logd
import com.torvinor.core.loge
import com.torvinor.lib_repository.core.http.cookies.CookieCenter
import com.torvinor.lib_repository.core.http.cookies.SharedPrefsCookieStore
import com.torvinor.ui.ktx.getNetWorkInfo
import com.torvinor.ui.ktx.hideAllViews
import com.torvinor.ui.ktx.showAllViews
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.MultiplyStateView
import com.orhanobut.logger.Logger
import java.util.Timer
import java.util.TimerTask

/**
 * The activity is the context for settings, dialogs, permission checks, toasts and starting the
 * picker; zoomControlsEnabled is read once, while the constructor configures the view.
 */
class WebViewManager(
    private val mActivity: FragmentActivity,
    private val mWebView: WebView,
    private val multiStateView: MultiplyStateView,
    private val progressBar: ProgressBar? = null,
    private val zoomControlsEnabled: Boolean = false
) {

    private val tag: String = WebViewManager::class.java.simpleName
    private var url = ""
    /**
     * Request code for the content picker; onActivityResult drops any result carrying a different
     * code.
     */
    private val requestCode = 10000

    private val cookieStore: SharedPrefsCookieStore = SharedPrefsCookieStore(mActivity)
    private var webViewLoadListener: WebViewLoadListener? = null
    private var webChromeClientListener: WebChromeClientListener? = null

    /**
     * The timer is created by startProgress and cancelled by ProgressTask, finishProgress and
     * destroy; loading stops a second start from stacking a second timer.
     */
    private var timer: Timer? = null
    private var loading: Boolean = false
    private var scale: Float = 0f
    private var pendingUrl: String? = ""

    /**
     * Held from onShowFileChooser until deliverFileChooserResult answers it.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Every method has a default, so an implementation overrides only what it needs; the null and
     * false defaults leave the request to the WebView.
     */
    interface WebViewLoadListener {
        fun onPageFinished(view: WebView?, url: String?) {}
        fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
        fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            return null
        }

        fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    interface WebChromeClientListener {
        fun onReceivedTitle(view: WebView?, title: String?)
    }

    /**
     * Runs during construction, so the clients and settings are in place before any call to load.
     */
    init {
        initialize()
    }

    private fun initialize() {
        configureWebView()
        onSetupComplete()
    }

    private fun onSetupComplete() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        CookieCenter.loadCookies(mActivity, url)
        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        settings.setBuiltInZoomControls(zoomControlsEnabled)
        settings.blockNetworkImage = false
        settings.domStorageEnabled = true
        // Replaced just below by the network check.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.loadsImagesAutomatically = true
        // Lets the WebView decide, by its own policy, which insecure subresources a secure page
        // may load.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // With the wide viewport, the page is laid out at its viewport width and then zoomed out
        // to fit the screen.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Without a network connection, pages are served from the cache only
        if (mActivity.getNetWorkInfo()?.isAvailable == true) {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            settings.cacheMode = WebSettings.LOAD_CACHE_ONLY
        }
        mWebView.requestFocus()
        mWebView.setBackgroundColor(Color.TRANSPARENT)
        mWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Cancels the timer and resets loading before the listener runs.
                finishProgress()
                this.let {
                    webViewLoadListener?.onPageFinished(view, url)
                }
                mWebView.showAllViews()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Does nothing while loading is already true, so a repeated start event keeps a
                // single timer.
                startProgress()
                this.let {
                    webViewLoadListener?.onPageStarted(view, url, favicon)
                }
            }

            override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
                super.onScaleChanged(view, oldScale, newScale)
                // Keeps the latest zoom factor reported by the WebView.
                scale = newScale
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The default implementation passes the request's URL on to the String overload
                // below, so the listener is consulted on both paths.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The listener decides first; when it returns false or is not set, the WebView
                // loads the URL itself.
                if (webViewLoadListener?.shouldOverrideUrlLoading(view, url) == true) return true

                return false
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                Logger.e("onReceivedSslError")
                // Every SSL error cancels the load; no path proceeds past it.
                handler.cancel()
            }
        }
       mWebView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                // Writes page console output to the log under this class's tag.
                this.logd("\u63a7\u5236\u53f0$message -- From line $lineNumber of $sourceID",
                    tag
                )
            }

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // True when the app holds the system permission backing the requested resource
                fun hasMediaPermission(permission: String?): Boolean {
                    // Any resource other than video capture, audio capture or protected media id
                    // is never granted.
                    return when (permission) {
                        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                            ContextCompat.checkSelfPermission(
                                mActivity,
                                "android.permission.CAMERA"
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                        PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                            ContextCompat.checkSelfPermission(
                                mActivity,
                                "android.permission.RECORD_AUDIO"
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                        PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID -> {
                            ContextCompat.checkSelfPermission(
                                mActivity,
                                "android.permission.READ_EXTERNAL_STORAGE"
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                        else -> false
                    }
                }
                // Each requested resource is checked on its own, so a partial grant is possible;
                // the request is denied at once when none of its resources is backed by a held
                // permission, else the backed ones are granted only when the user allows the origin.
                val permissions = request.resources.filter { hasMediaPermission(it) }.toTypedArray()
                if (permissions.isNotEmpty()) {
                    // The dialog cannot be cancelled, so the user must press one of the two
                    // buttons and the request is always either granted or denied.
                    AlertDialog.Builder(mActivity)
                        .setMessage("${request.origin} 请求使用摄像头或麦克风")
                        .setCancelable(false)
                        .setPositiveButton("允许") { _, _ -> request.grant(permissions) }
                        .setNegativeButton("拒绝") { _, _ -> request.deny() }
                        .show()
                } else {
                    request.deny()
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                this.logd("onReceivedTitle title -> $title", tag)
                // Forwards the page title to the listener, when one is set.
                webChromeClientListener?.onReceivedTitle(view, title)
            }

            @SuppressLint("NewApi")
            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true commits this class to answering the callback later, which happens
                // in deliverFileChooserResult.
                fileChooserCallback = filePathCallback
                openFileChooser(fileChooserParams)
                return true
            }
        }

    }

    @SuppressLint("JavascriptInterface")
    fun addJsBridge(jsBridge: Any, name: String) {
        // The object is exposed to page scripts under the given name; the WebView makes it visible
        // from the next page load, so it is best added before load.
        mWebView.addJavascriptInterface(jsBridge, name)
    }

    /** Runs a JavaScript snippet; when a callback is given, the result is passed to it. */
    fun invokeJsMethod(jsStr: String, callback: ((jsValue: String) -> Unit)? = null) {
        // The javascript: prefix is added in both branches; with a callback, evaluateJavascript
        // hands back the value of the last expression as a JSON-encoded string.
        val jsUrl = "javascript:$jsStr"
        if (null == callback) this.mWebView.loadUrl(jsUrl)
        else this.mWebView.evaluateJavascript(jsUrl) { value -> callback.invoke(value) }
    }

    fun getUrl(): String? {
        // Null until the WebView has begun to load something.
        return mWebView.url
    }

    fun getWebViewLoadListener(): WebViewLoadListener? {
        return webViewLoadListener
    }

    fun setWebViewLoadListener(webViewLoadListener: WebViewLoadListener?) {
        this.webViewLoadListener = webViewLoadListener
    }

    fun getWebChromeClientListener(): WebChromeClientListener? {
        return webChromeClientListener
    }

    fun setWebChromeClientListener(webChromeClientListener: WebChromeClientListener?) {
        this.webChromeClientListener = webChromeClientListener
    }

    /**
     * Opens the system content picker for a file input of the page.
     */
    private fun openFileChooser(fileChooserParams: WebChromeClient.FileChooserParams) {
        // Any openable file type can be picked; the result returns through the activity, which
        // must forward it to onActivityResult with the matching request code.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        mActivity.startActivityForResult(
            intent, requestCode
        )
    }

    /**
     * Clears the static sConfigCallback of android.webkit.BrowserFrame by reflection.
     */
    private fun resetBrowserFrameCallback() {
        try {
            // The field is static, so it is read and set with a null receiver; each of the three
            // exceptions is swallowed, and the call does nothing where the class or field is not
            // present.
            val c = Class.forName("android.webkit.BrowserFrame")
            val f = c.getDeclaredField("sConfigCallback")
            if (f != null) {
                f.isAccessible = true
                f[null] = null
            }
        } catch (e: NoSuchFieldException) {
        } catch (e: ClassNotFoundException) {
        } catch (e: IllegalAccessException) {
        }
    }

    /**
     * Shows the network error state.
     */
    private fun showNetworkError(webView: WebView) {
        // Loading about:blank clears the failed page, the error state replaces the content, and
        // resetting loading lets the next start event begin a new timer.
        mActivity.toast(mActivity.getString(R.string.error_handler_network_Error))
        progressBar?.visibility = View.GONE
        webView.loadUrl("about:blank")
        multiStateView.viewState = MultiplyStateView.VIEW_STATE_ERROR
        loading = false
    }

    /**
     * Loads an http(s) URL, or otherwise renders the given string as HTML.
     */
    fun load(str: String) {
        // An empty string leaves url and the current page unchanged.
        if (TextUtils.isEmpty(str)) {
            multiStateView.viewState = MultiplyStateView.VIEW_STATE_EMPTY
            return
        }
        this.url = str
        if (str.startsWith("http:") || str.startsWith("https:")) {
            val headers = HashMap<String, String>()
            mWebView.loadUrl(str, headers)
        } else {
            mWebView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null)
        }
    }

    private fun startProgress() {
        if (loading) return
        loading = true
        progressBar?.progress = 0
        progressBar?.visibility = View.VISIBLE
        timer = Timer().apply {
            // The first tick comes after 1000 ms and later ones every 100 ms, on the timer's own
            // thread.
            schedule(ProgressTask(), 1000, 100)
        }
    }

    /** Advances the progress bar by a random step until it passes 900. */
    inner class ProgressTask : TimerTask() {
        override fun run() {
            progressBar?.let {
                // Each tick adds a random amount in [0, 25), truncated; from 0, a step of 17.3
                // gives 17. At about 12 per tick, the bar passes 900 after roughly 75 ticks, near
                // 8.5 s after the start, then the timer stops itself.
                if (it.progress > 900) {
                    timer?.cancel()
                    return
                }
                it.progress = (it.progress + Math.random() * 25).toInt()
            }
        }
    }

    private fun finishProgress() {
        // Moves the bar to 1000 at once and hides it 300 ms later.
        timer?.cancel()
        loading = false
        if (progressBar != null) {
            progressBar.progress = 1000
            // The Handler binds to the calling thread's looper, which is the UI thread when this
            // is reached from onPageFinished.
            Handler().postDelayed({
                progressBar.hideAllViews()
            }, 300)
        }
    }

    // Result of the file picker started by openFileChooser
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // This lets the host forward every activity result here without filtering.
        if (requestCode != this.requestCode) return
        deliverFileChooserResult(
            when {
                // Cancellation and any other non-OK code give null, which reaches the page as "no
                // file chosen".
                resultCode == Activity.RESULT_OK -> {
                    intent?.data
                }
                else -> null
            }
        )
    }

    private fun deliverFileChooserResult(uri: Uri?) {
        this.loge("uri = $uri", tag)
        when {
            // Either branch answers the chooser once; a null value tells the WebView that nothing
            // was picked.
            uri != null -> fileChooserCallback?.onReceiveValue(arrayOf(uri))
            else -> fileChooserCallback?.onReceiveValue(null)
        }
    }

    fun reload() {
        mWebView.reload()
    }

    fun restart() {
        // Only turns JavaScript back on after destroy; the page is not reloaded.
        mWebView.settings.javaScriptEnabled = true
    }

    fun tryWebViewBack(): Boolean {
        // True means the back step was taken inside the page history; on false, the host handles
        // back itself.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return false
    }

    fun destroy() {
        // Also cancels the progress timer and resets loading, so a later start event can begin a
        // fresh timer.
        mWebView.settings.javaScriptEnabled = false
        mWebView.stopLoading()
        timer?.cancel()
        loading = false
        resetBrowserFrameCallback()
    }
}
