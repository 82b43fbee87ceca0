/*
 * Hosts an online customer-service web page in a WebView and links it to native code in both
 * directions. When the page asks for a file, the chrome client stores its reply callback in
 * filePathCallback and opens a photo dialog. The camera or gallery result comes back through
 * onActivityResult, is scaled and rewritten by compressImage, and is returned to the page by
 * deliverFileResult. The toolbar button sends a closeChat message into the page through
 * evaluateJs, and the page calls JsBridge.callEchatNative to report a chatStatus that starting
 * with "end" closes the activity.
 */
package com.torvinor.base.ui.customservice

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.torvinor.base.R
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.dialogs.PhotoSelectDialog
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.requestExternalStoragePermissions
import com.torvinor.base.ktx.requestImagePickerPermissions
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.helper.ActivityAssistHelper
import com.torvinor.ui.ktx.getNavigationBarHeight
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.widget.ToolBarPro

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.torvinor.core.loge

import org.json.JSONObject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The layout must contain the toolbar yiqia_title and the WebView yiqia_webview; the methods below
 * look them up by id each time instead of keeping a reference.
 */
@Station(path = "/app/custom_service")
class YiQiaWebAy : BaseViewActivityV2(R.layout.base_activity_yiqia) {
    /**
     * Holds the single-Uri callback from the openFileChooser overloads; replies to it are sent
     * through the wrapper stored in filePathCallback.
     */
    private var fileCallBack: ValueCallback<Uri>? = null
    /**
     * The page's pending file request; it is set by the chrome client and cleared to null after
     * deliverFileResult or a failed camera setup answers it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val appCacheDirName = "yiqia_cache"

    /**
     * Camera output target, set by createImageFile before the camera starts; onActivityResult
     * reads this file rather than the result Intent's data.
     */
    private var imageFile: File? = null
    private var cameraUri: Uri? = null

    /**
     * These two codes let onActivityResult tell a camera result from a gallery result.
     */
    private val requestCodeCamera = 66
    private val requestCodePick = 88

    /**
     * initRender runs only after the view is attached, because it looks up views by id.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        ActivityAssistHelper.assistActivity(this, true)
        initRender()
    }


    /**
     * A bitmap counts as large if either side reaches 300 px: 300x200 is large, 299x299 is not.
     */
    private fun isLargeImage(bitmap: Bitmap): Boolean {
        val w = bitmap.width
        val h = bitmap.height
        return w >= 300 || h >= 300
    }

    /**
     * Large images are scaled to 30% with filtering, so 1000x800 becomes 300x240; smaller ones are
     * returned unchanged.
     */
    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        if (isLargeImage(bitmap)) {
            val matrix = Matrix()
            matrix.setScale(0.3f, 0.3f)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return bitmap
    }

    /**
     * Decodes the whole image from the Uri, scales it, and writes it to the fixed name
     * image_comp.jpg under the app's "ulife" external files directory, replacing the previous
     * output each time. A decode or write error throws, and deliverFileResult catches it.
     */
    private fun compressImage(uri: Uri): Uri? {

        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
        val newBitmap = scaleBitmap(bitmap)
        // 设置目标文件夹
        if (newBitmap != null) {
            val targetFile = File(getExternalFilesDir("ulife").toString())
            val fileName = "image_comp.jpg"
            if (!targetFile.exists()) {
                targetFile.mkdir()
            }
            // 创建目标文件
            val tempFile = File(targetFile, fileName)
            // 保存缩放后的图片
            FileOutputStream(tempFile).use {
                newBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    it
                )
            }

            return Uri.fromFile(tempFile)
        }
        return null
    }

    /**
     * The title and the WebView setup run before loading, so the JS bridge and both clients are in
     * place before the page starts.
     */
    override fun initRender() {
        setupTitle()
        setupWebView()
        loadYiQiaUrl()

    }

    /**
     * Reuses the fixed file image.jpg and creates it empty if missing so that FileProvider can map
     * it; returns null only when createNewFile throws.
     */
    private fun createImageFile(): File? {
        val targetFile = File(getExternalFilesDir("ulife").toString())
        val fileName = "image.jpg"
        if (!targetFile.exists()) {
            targetFile.mkdir()
        }
        // 创建目标文件
        imageFile = File(targetFile, fileName)
        imageFile?.run {

            if (!exists()) {
                try {
                    createNewFile()
                } catch (exp: IOException) {
                    return null
                }
            }
        }
        return imageFile
    }

    /**
     * The page address comes from H5LinkRepo rather than from the launching Intent.
     */
    private fun loadYiQiaUrl() {
        val url = H5LinkRepo.getYiQiaUrl()
        findViewById<WebView>(R.id.yiqia_webview).loadUrl(url)
    }

    /**
     * On RESULT_OK, a camera result is taken from imageFile and a gallery result from data.data;
     * either one goes to deliverFileResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == requestCodeCamera) {
                val file = imageFile?.let { Uri.fromFile(it) }
                if (file != null) {
                    deliverFileResult(file)
                }

            } else if (requestCode == requestCodePick) {
                data?.data?.let {
                    deliverFileResult(it)
                }
            }
        } else {
            // On cancel or failure, the page's pending request gets null so it is still answered.
            if (requestCode == requestCodeCamera) {
                filePathCallback?.onReceiveValue(null)
            } else if (requestCode == requestCodePick) {
                filePathCallback?.onReceiveValue(null)
            }

        }
    }

    /**
     * Sends the compressed copy if compressImage returns one. If it returns null or throws, the
     * original Uri is sent instead. The callback is cleared afterwards either way, so each request
     * is answered once.
     */
    private fun deliverFileResult(file: Uri) {
        try {
            val compFile = compressImage(file)
            if (compFile == null) {
                filePathCallback?.onReceiveValue(arrayOf(file))
            } else {
                val uriArray = arrayOf(compFile)
                filePathCallback?.onReceiveValue(uriArray)
            }
            filePathCallback = null
        } catch (e: Exception) {
            filePathCallback?.onReceiveValue(arrayOf(file))
            filePathCallback = null
        }
    }

    private fun setupWebView() {
        findViewById<WebView>(R.id.yiqia_webview)
            .apply {
                // The bottom margin equals the navigation bar height, so the bar does not cover
                // the page.
                setMargins(0, 0, 0, getNavigationBarHeight())
                val webSettings = this.settings
                webSettings.javaScriptEnabled = true
                webSettings.setSupportZoom(false)
                //支持执行js
                webSettings.javaScriptEnabled = true
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                //缓存模式
                webSettings.cacheMode = WebSettings.LOAD_DEFAULT
                //开启DOM storage API功能
                webSettings.domStorageEnabled = true
                //开启database storage API功能
                webSettings.databaseEnabled = true
                // The named interfaces are removed before the bridge is added; the page's scripts
                // reach JsBridge under the name EchatJsBridge.
                removeJavascriptInterface("accessibility")
                removeJavascriptInterface("accessibilityTraversal")
                addJavascriptInterface(JsBridge(), "EchatJsBridge")

                //允许HTTPS页面加载HTTP图片等被动资源
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                webSettings.allowUniversalAccessFromFileURLs = false

                // Always returns true, so the WebView never navigates on its own. tel: links open
                // the dialer; any other non-blank URL is loaded again in the same view; a null or
                // blank URL is dropped.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        if (!url.isNullOrBlank()) {
                            if (url.startsWith("tel:", true)) {
                                val call = Intent("android.intent.action.DIAL")
                                call.data = Uri.parse(url)
                                startActivity(call)
                            } else {
                                view?.loadUrl(url)
                            }
                        }

                        return true
                    }
                }

                webChromeClient = object : WebChromeClient() {

                    // If the platform supplies no video poster, the app logo is decoded and used
                    // instead.
                    override fun getDefaultVideoPoster(): Bitmap? {
                        return if (super.getDefaultVideoPoster() == null) {
                            BitmapFactory.decodeResource(this@YiQiaWebAy.resources, R.drawable.ic_logo)
                        } else {
                            super.getDefaultVideoPoster()
                        }
                    }

                    // Keeps the callback so a later result can answer it; returning true tells the
                    // WebView that the app will deliver the reply.
                    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        this@YiQiaWebAy.filePathCallback = filePathCallback

                        showPhotoSelectDialog()

                        return true
                    }

                    // These overloads keep their single-Uri callback in fileCallBack and answer
                    // it through filePathCallback with the first Uri, or null.
                    override fun openFileChooser(
                        uploadFile: ValueCallback<Uri>,
                        acceptType: String,
                        captureType: String
                    ) {
                        fileCallBack = uploadFile
                        this@YiQiaWebAy.filePathCallback = ValueCallback<Array<Uri>> { uploadFile.onReceiveValue(it?.firstOrNull()) }
                        showPhotoSelectDialog()
                    }

                    fun openFileChooser(uploadFile: ValueCallback<Uri>) {
                        fileCallBack = uploadFile
                        this@YiQiaWebAy.filePathCallback = ValueCallback<Array<Uri>> { uploadFile.onReceiveValue(it?.firstOrNull()) }
                        showPhotoSelectDialog()
                    }

                    fun openFileChooser(
                        uploadFile: ValueCallback<Uri>,
                        acceptType: String
                    ) {
                        fileCallBack = uploadFile
                        this@YiQiaWebAy.filePathCallback = ValueCallback<Array<Uri>> { uploadFile.onReceiveValue(it?.firstOrNull()) }
                        showPhotoSelectDialog()
                    }
                }
            }
    }

    private fun setupTitle() {
        findViewById<ToolBarPro>(R.id.yiqia_title).initWithBack(this, "在线客服").menuText1 {
            textSize = 13f
            setTextColor(Color.BLACK)
            text = "结束会话"
            // 防止短时间内重复点击
            var isSingleClick = false
            // The flag is captured by the click lambda. It stays true for 600 ms after a message
            // is sent, and clicks in that window return early.
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    val json = JSONObject().apply {
                        put("functionName", "closeChat")
                        put("value", "")
                    }
                    // The page expects a JSON object with functionName and value, passed to its
                    // callEchatJs function.
                    evaluateJs("javascript:callEchatJs($json)")

                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }
    }

    /**
     * Item 0 starts the camera and item 1 the gallery; cancelling answers the page with null.
     */
    private fun showPhotoSelectDialog() {
        val dialog = PhotoSelectDialog(this)
        dialog.itemSelect = {
            when (it) {
                0 -> {
                    takePhotoFromCamera()

                }
                1 -> selectPhoto()
            }
        }

        dialog.cancelCallback = {
            filePathCallback?.onReceiveValue(null)
        }
        dialog.show()
    }

    private fun evaluateJs(jsCode: String) {
        findViewById<WebView>(R.id.yiqia_webview).evaluateJavascript(jsCode, null)
    }

    /**
     * After storage permission is granted, opens an image picker over MediaStore external images;
     * the result arrives under requestCodePick.
     */
    private fun selectPhoto() {
        requestExternalStoragePermissions {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(Intent.createChooser(intent, "请选择照片"), requestCodePick)
        }
    }

    /**
     * The camera writes into a FileProvider Uri for imageFile, since a content Uri can be shared
     * with the camera app. If the file cannot be created, the page is answered with null and the
     * callback is cleared.
     */
    private fun takePhotoFromCamera() {
        requestImagePickerPermissions {
            val file = createImageFile()
            if (file != null) {

                loge("file path is ${file.absolutePath}")
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                cameraUri = FileProvider.getUriForFile(
                    this@YiQiaWebAy,
                    "com.welleno.washer.fileprovider",
                    file
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                startActivityForResult(Intent.createChooser(intent, "请选择"), requestCodeCamera)
            } else {
                loge("create file boom ")
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }

    companion object {
        /**
         * The Intent has no extras; the URL is read from H5LinkRepo when the activity loads.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, YiQiaWebAy::class.java)
            )
        }
    }

    /**
     * Its methods are called from the page's JavaScript through the EchatJsBridge name, not on the
     * UI thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun callEchatNative(paramString: String) {
            try {
                // Malformed JSON throws, and the empty catch below ignores it; missing keys become
                // empty strings through optString.
                val json = JSONObject(paramString)
                val functionName = json.optString("functionName")
                val jsValue = json.optString("value")
                // Only a chatStatus whose value starts with "end" has an effect, and it closes the
                // activity; other messages are ignored.
                if (functionName == "chatStatus") {
                    if (jsValue.startsWith("end")) {
                        this@YiQiaWebAy.finish()
                    }
                }

            } catch (e: Exception) {
            }
        }

    }
}
