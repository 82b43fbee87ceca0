/*
 * Wraps one WebView with fixed settings, a simulated progress bar, an error state, an SSL prompt
 * and an image file chooser. Construction configures the settings and installs both clients. Page
 * start and finish callbacks drive startLoading and endLoading, which share isLoading and the
 * timer that advances the bar. A file upload spans two calls: the chrome client stores the page's
 * callback and opens a chooser, and the host activity must forward onActivityResult here to
 * complete it.
 */
package com.torvinor.base.ui.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.torvinor.base.R
import com.torvinor.core.logd
import com.torvinor.lib_repository.core.http.cookies.CookieCenter
import com.torvinor.lib_repository.core.http.cookies.SharedPrefsCookieStore
import com.torvinor.ui.ktx.getAppName
import com.torvinor.ui.ktx.getNetWorkInfo
import com.torvinor.ui.ktx.hideAllViews
import com.torvinor.ui.ktx.showAllViews
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.MultiplyStateView
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * mProgressBar is optional and every use is null-checked, so without it isLoading is still tracked
 * but nothing is drawn; isSupportZoom only switches the built-in zoom controls.
 */
class WebViewDelegator(
    private val mActivity: FragmentActivity,
    private val mWebView: WebView, private val multiStateView: MultiplyStateView,
    private val mProgressBar: ProgressBar? = null,
    private val isSupportZoom: Boolean = false
) {

    interface WebChromeClientListener {
        fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean
    }

    /**
     * The methods have default bodies, so an implementer overrides only the events it needs; the
     * default shouldOverrideUrlLoading returns false, letting the WebView load the link itself.
     */
    interface WebViewLoadListener {
        fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

        fun onPageFinished(view: WebView?, url: String?) {}

        fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    var webChromeClientListener: WebChromeClientListener? = null
    var webViewLoadListener: WebViewLoadListener? = null

    private var currentScale: Float = 0F
    /**
     * True from the first onPageStarted until endLoading or showError; it stops repeated page
     * starts from stacking extra timers.
     */
    private var isLoading = false
    private var progressBarTimer: Timer? = null
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Last non-empty string passed to load; empty input leaves it unchanged.
     */
    private var url = ""

    private val FILE_CHOOSER_RESULT_CODE = 10000    //----文件上传请求码
    private val cookieStore = SharedPrefsCookieStore(mActivity)


    init {
        initViews()
    }

    /**
     * init Views
     */
    private fun initViews() {
        initWebView()
        initMultiStateView()
    }

    private fun initMultiStateView() {

    }

    private fun initWebView() {
        // Runs from init, before any load call can set url, so cookies are loaded for url's
        // initial value.
        CookieCenter.loadCookies(mActivity, url)
        val mSetting = mWebView.settings
        mSetting.javaScriptEnabled = true
        // Appends the app name directly to the existing agent string, with no separator added
        // here.
        mSetting.userAgentString += getAppName(mActivity)
        mSetting.builtInZoomControls = isSupportZoom

        mSetting.blockNetworkImage = false
        mSetting.domStorageEnabled = true
        mSetting.cacheMode = WebSettings.LOAD_DEFAULT
        mSetting.loadsImagesAutomatically = true
        mSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mSetting.loadWithOverviewMode = true
        mSetting.useWideViewPort = true

        // The network check runs once, at construction: with no available network the cache mode
        // becomes LOAD_CACHE_ONLY, overriding the LOAD_DEFAULT set above, and nothing shown here
        // switches it back.
        val netWorkInfo = getNetWorkInfo(mActivity)
        if (netWorkInfo != null && netWorkInfo.isAvailable) {
            //有网络
            mSetting.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            // 无网络
            mSetting.cacheMode = WebSettings.LOAD_CACHE_ONLY
        }
        mWebView.requestFocus()
        mWebView.setBackgroundColor(0)
        mWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY


        mWebView.webViewClient = object : WebViewClient() {

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.d("onPageStarted url -> $url")
                startLoading()
                webViewLoadListener?.onPageStarted(view, url, favicon)
            }


            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Logger.d("shouldOverrideUrlLoading url -> $url")
                // With a listener, its answer decides whether the WebView skips the link; without
                // one, false lets the WebView load it.
                return if (webViewLoadListener != null) {
                    webViewLoadListener!!.shouldOverrideUrlLoading(view, url)
                } else false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                endLoading()
                Logger.d("onPageFinished url-> $url")
                webViewLoadListener?.onPageFinished(view, url)

                // 所有控件可见
                showAllViews(mWebView)
            }

            override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
                super.onScaleChanged(view, oldScale, newScale)
                currentScale = newScale
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                Logger.e("onReceivedSslError")
                showSSLCertificateDialog(handler)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                Logger.e("onReceivedError")
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Only below API 23 does a title containing "404", "500" or "Error" switch to the
                // error state; newer versions skip this check.
                if (Build.VERSION.SDK_INT < 23)
                    if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                        showError(view)
                    }
            }


            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }


            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Holds the page's callback until onActivityResult delivers the picked URIs;
                // returning true tells the WebView the chooser is handled here, so the page waits
                // for that delivery.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }

            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                logd(
                    this,
                    "$message -- From line $lineNumber of $sourceID", tag = "console"
                )
            }
        }
    }

    /**
     * 证书错误
     */
    private fun showSSLCertificateDialog(handler: SslErrorHandler) {
        // The pending request waits for a user choice: OK calls proceed, while Cancel or releasing
        // Back calls cancel.
        val builder = AlertDialog.Builder(mActivity)

        builder.setMessage(R.string.module_webview_ssl_certificate_fail)
        builder.setPositiveButton(R.string.dialog_action_ok) { _, _ -> handler.proceed() }
        builder.setNegativeButton(R.string.dialog_action_cancel) { _, _ -> handler.cancel() }
        builder.setOnKeyListener { dialog, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                handler.cancel()
                dialog.dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun showError(view: WebView) {
        // Replaces the page with about:blank, switches the state view to error and clears
        // isLoading.
        val errorInfo = mActivity.getString(R.string.error_handler_network_Error)
        mActivity.toast(errorInfo)
        mProgressBar?.visibility = View.GONE
        view.loadUrl("about:blank")
        multiStateView.viewState = MultiplyStateView.VIEW_STATE_ERROR
        isLoading = false
    }

    /**
     * 调用js方法
     * @param jsStr
     * @param jsCallBack
     */
    fun invokeJsMethod(jsStr: String, jsCallBack: ((String) -> Unit)? = null) {
        // The prefix is added on both paths: without a callback the script runs through loadUrl
        // and any result is dropped, otherwise evaluateJavascript passes its result string to
        // jsCallBack. Example: "init()" becomes "javascript:init()".
        val content = "javascript:$jsStr"

        // JS沒有回調
        if (jsCallBack == null) mWebView.loadUrl(content)
        else mWebView.evaluateJavascript(content) { jsCallBack(it) }
    }

    /**
     *  加载url 或 html
     *  @param str url or html
     */
    fun load(str: String) {
        // Empty input shows the empty state and returns before url or the WebView is touched.
        if (TextUtils.isEmpty(str)) {
            multiStateView.viewState = MultiplyStateView.VIEW_STATE_EMPTY
            return
        }
        url = str

        // Only strings starting with "http:" or "https:" are loaded as addresses, with an empty
        // header map; anything else, such as "<p>Hi</p>", is rendered as HTML with a null base
        // URL.
        if (str.startsWith("http:") || str.startsWith("https:")) {
            val extraHeaders = HashMap<String, String>()
            mWebView.loadUrl(str, extraHeaders)
        } else {
            mWebView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null)
        }
    }

    fun reload() {
        mWebView.reload()
    }

    fun restart() {
        // Only turns JavaScript back on after destroy turned it off; the page is not reloaded.
        mWebView.settings.javaScriptEnabled = true
    }

    fun destroy() {
        // Order: JavaScript off, loading stopped, progress timer cancelled, then the static
        // callback cleared.
        mWebView.settings.javaScriptEnabled = false
        mWebView.stopLoading()
        progressBarTimer?.cancel()
        releaseAllWebViewCallback()
    }

    fun onWebViewBack(): Boolean {
        // Returns true when it used the back press to step back in history, false when the host
        // should handle it.
        val canGoBack = mWebView.canGoBack()
        if (!canGoBack) return false
        mWebView.goBack()
        return true
    }

    /**
     * Remove CallBack
     */
    private fun releaseAllWebViewCallback() {
        try {
            // Clears a static field on a hidden framework class through reflection; if the class
            // or field is absent or inaccessible, the exception is swallowed and nothing happens.
            val field = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback")
            field.isAccessible = true
            field.set(null, null)
        } catch (e: NoSuchFieldException) {
        } catch (e: ClassNotFoundException) {
        } catch (e: IllegalAccessException) {
        }

    }

    /**
     * 开始加载
     */
    private fun startLoading() {
        // Called on each onPageStarted; a second start before endLoading keeps the running timer.
        if (isLoading) return
        isLoading = true

        mProgressBar?.progress = 0
        mProgressBar?.visibility = View.VISIBLE
        progressBarTimer = Timer()
        progressBarTimer?.schedule(ProgressBarTask(), 1000, 100)
    }

    /**
     * 结束加载
     */
    private fun endLoading() {
        // Cancels the timer, sets the bar to 1000 and hides it 300 ms later, so the full bar shows
        // briefly.
        progressBarTimer?.cancel()
        isLoading = false
        mProgressBar?.let {
            it.progress = 1000
            Handler().postDelayed({ hideAllViews(mProgressBar) }, 300)
        }
    }

    /**
     * JS 通信接口
     */
    fun addJsBridge(jsBridge: Any, name: String) {
        // Exposes jsBridge to page scripts under the given global name.
        mWebView.addJavascriptInterface(jsBridge, name)
    }

    /**
     * 上傳
     */
    private fun openImageChooserActivity() {
        // Offers only openable image content; the result comes back to the activity under
        // FILE_CHOOSER_RESULT_CODE and must be passed to onActivityResult.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        mActivity.startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns early for other request codes or when no callback is pending, so stray results
        // are ignored.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessage == null && uploadMessageAboveL == null) {
            return
        }

        // Only the uploadMessage branch uses result; a cancel or missing data makes it null.
        var result: Uri? =
            if (data == null || resultCode != Activity.RESULT_OK) null else data.data
        if (uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data)
        } else if (uploadMessage != null) {
            uploadMessage!!.onReceiveValue(result)
            uploadMessage = null
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        // Example: a multi-select of three items with no data string yields three URIs; if a data
        // string is also present, the single parsed URI replaces that array.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            if (clipData != null) {
                results = Array(clipData.itemCount) {
                    clipData.getItemAt(it).uri
                }
            }
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
        }
        // A cancelled pick sends null, and the callback is cleared either way, so a later chooser
        // request stores a fresh one.
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }


    /**
     * Each tick adds 0 to 24 (Math.random() * 25, truncated), and the timer cancels itself once
     * progress passes 900. Starting from 0, that takes at least 38 ticks: about 3.8 s after the 1
     * s initial delay, at 100 ms per tick.
     */
    private inner class ProgressBarTask : TimerTask() {
        override fun run() {
            mProgressBar?.let {
                if (it.progress > 900) {
                    progressBarTimer?.cancel()
                    return
                }
                it.progress += (Math.random() * 25).toInt()
            }
        }
    }
}
