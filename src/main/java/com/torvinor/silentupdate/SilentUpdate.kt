/*
 * Offers an app update. update compares the given version with the installed one, then prompts to
 * install an apk that is already downloaded or to download it through DownloadManager. init must
 * run first: it sets app, tracks the resumed activity that dialogs are shown on, and registers the
 * receiver that turns a finished download into an install prompt. A dialog with no resumed
 * activity to show on waits in pendingDialog until the next resume. The downloads map ties each
 * enqueued id to its UpdateInfo until that download completes.
 */
package com.torvinor.silentupdate

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.core.content.FileProvider
import com.torvinor.silentupdate.core.DialogShowAction
import com.torvinor.silentupdate.core.UpdateInfo
import java.io.File
import java.lang.ref.WeakReference

/**
 * 应用更新：有新版本时提示下载，下载完成（或已下载过）后提示安装
 */
object SilentUpdate {

    var downLoadDialogShowAction: DialogShowAction? = null
    var installDialogShowAction: DialogShowAction? = null

    private lateinit var app: Application
    private var topActivity: WeakReference<Activity>? = null
    /**
     * Holds a single waiting dialog, so a later one replaces an earlier one that has not been
     * shown yet.
     */
    private var pendingDialog: ((Activity) -> Unit)? = null
    private val downloads = HashMap<Long, UpdateInfo>()

    fun init(context: Context) {
        app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                topActivity = WeakReference(activity)
                // The field is cleared before the call, so the waiting dialog is shown on one
                // resume only.
                pendingDialog?.let {
                    pendingDialog = null
                    it(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // Only the tracked activity clears the reference; pausing any other activity
                // leaves it as it is.
                if (topActivity?.get() == activity) topActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // Ids this object never enqueued, including the -1 default, are ignored. A matched
                // id is removed, so it is handled once.
                val info = downloads.remove(id) ?: return
                // The completion broadcast also comes for failed downloads, and then the file may
                // not exist.
                if (apkFile(info).exists()) showInstall(info)
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else app.registerReceiver(receiver, filter)
    }

    /**
     * 填写更新信息；版本比当前新时提示，已下载过的安装包直接提示安装
     */
    fun update(block: UpdateInfo.() -> Unit) {
        val info = UpdateInfo().apply(block)
        if (!isNewer(info.latestVersion, currentVersion())) return
        if (downloading(info)) return
        if (apkFile(info).exists()) {
            showInstall(info)
        } else {
            showDialog(downLoadDialogShowAction, info) { download(info) }
        }
    }

    /** 同一安装包是否仍在下载：下载中的文件尚不完整，不能提示安装 */
    private fun downloading(info: UpdateInfo): Boolean {
        val uri = Uri.fromFile(apkFile(info)).toString()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.query(DownloadManager.Query())?.use { c ->
            val uriCol = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
            val statusCol = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
            while (c.moveToNext()) {
                if (c.getString(uriCol) != uri) continue
                val s = c.getInt(statusCol)
                // Any status other than successful or failed, such as pending, running or paused,
                // counts as still downloading.
                if (s != DownloadManager.STATUS_SUCCESSFUL && s != DownloadManager.STATUS_FAILED) return true
            }
        }
        return false
    }

    private fun currentVersion(): String =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""

    /** 按点分的数字逐段比较，如 7.5.0 > 7.4.9 */
    internal fun isNewer(latest: String, current: String): Boolean {
        // Parts that are not numbers count as 0, so 7.5.0-beta gives 7, 5, 0. The shorter list is
        // padded with 0, which makes 7.5 equal to 7.5.0, so it is not newer.
        val l = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val c = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(l.size, c.size)) {
            val a = l.getOrElse(i) { 0 }
            val b = c.getOrElse(i) { 0 }
            // The first differing part decides the result; 7.5.0 against 7.4.9 stops at 5 > 4.
            if (a != b) return a > b
        }
        return false
    }

    private fun apkFile(info: UpdateInfo) =
        File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_${info.latestVersion}.apk")

    private fun showInstall(info: UpdateInfo) {
        showDialog(installDialogShowAction, info) { install(apkFile(info)) }
    }

    private fun showDialog(action: DialogShowAction?, info: UpdateInfo, onPositive: () -> Unit) {
        action ?: return
        val show: (Activity) -> Unit = { activity ->
            action.show(activity, info, onPositive) {}
        }
        val activity = topActivity?.get()
        // A finishing activity is treated as no activity, and the dialog waits for the next one
        // that resumes.
        if (activity != null && !activity.isFinishing) show(activity) else pendingDialog = show
    }

    private fun download(info: UpdateInfo) {
        if (info.apkUrl.isBlank()) return
        val request = DownloadManager.Request(Uri.parse(info.apkUrl))
            .setTitle(info.title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(apkFile(info)))
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id that enqueue returns is the key the completion receiver looks up.
        downloads[manager.enqueue(request)] = info
    }

    private fun install(apk: File) {
        // The authority must match a FileProvider declared as packageName.fileprovider, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", apk)
        app.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is needed because the application context starts the activity. The read
            // grant lets the installer open the content uri.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }
}
