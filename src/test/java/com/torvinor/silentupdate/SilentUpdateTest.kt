package com.torvinor.silentupdate

import android.app.Activity
import android.content.ContextWrapper
import app.registry.RepositoryProvider
import com.torvinor.core.setGlobalContext
import com.torvinor.silentupdate.core.DialogShowAction
import com.torvinor.silentupdate.core.UpdateInfo
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.UpgradeStrategyUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/** App update: the strategy the backend offers is compared with the installed version and shown as the download prompt. */
@RunWith(AppTestRunner::class)
class SilentUpdateTest {

    private val shown = ArrayList<Pair<ContextWrapper, UpdateInfo>>()

    private fun prompt() = object : DialogShowAction {
        override fun show(context: ContextWrapper, updateInfo: UpdateInfo, positiveClick: () -> Unit, negativeClick: () -> Unit) {
            shown.add(context to updateInfo)
        }
    }

    @Test
    fun newerVersionFromTheBackendShowsTheDownloadPrompt() {
        setGlobalContext(RuntimeEnvironment.getApplication())
        SilentUpdate.init(RuntimeEnvironment.getApplication())
        SilentUpdate.downLoadDialogShowAction = prompt()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val strategy = runBlocking(Dispatchers.IO) { RepositoryProvider.remote().app().getUpgradeStrategy() }.data!!
        SilentUpdate.update(UpgradeStrategyUpdater(strategy))
        waitUntil { shown.isNotEmpty() }
        assertSame(activity, shown[0].first)
        assertEquals("发现新版本：v${strategy.versions}", shown[0].second.title)
        assertEquals(strategy.downloadUrl, shown[0].second.apkUrl)
        assertFalse(shown[0].second.isForce)

        // the installed 7.4.9 is not older than 7.4.9, nor than 7.4
        SilentUpdate.update { latestVersion = "7.4.9" }
        SilentUpdate.update { latestVersion = "7.4" }
        assertEquals(1, shown.size)
    }

    /** A downloaded update is offered for install; installing hands the APK to the package installer. */
    @Test
    fun downloadedUpdateOpensTheInstaller() {
        val app = RuntimeEnvironment.getApplication()
        // FileProvider keeps its roots per authority for the JVM; Robolectric gives each test new directories
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        SilentUpdate.init(app)
        var install: (() -> Unit)? = null
        SilentUpdate.installDialogShowAction = object : DialogShowAction {
            override fun show(context: ContextWrapper, updateInfo: UpdateInfo, positiveClick: () -> Unit, negativeClick: () -> Unit) { install = positiveClick }
        }
        Robolectric.buildActivity(Activity::class.java).setup()
        File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_9.0.apk").writeText("apk") // as the download left it
        SilentUpdate.update { latestVersion = "9.0" }
        install!!()
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
    }

    /** An update whose download is still running is not offered for install, though its file is already there. */
    @Test
    fun updateStillDownloadingIsNotOfferedForInstall() {
        val app = RuntimeEnvironment.getApplication()
        SilentUpdate.init(app)
        var download: (() -> Unit)? = null
        var installs = 0
        SilentUpdate.downLoadDialogShowAction = object : DialogShowAction {
            override fun show(context: ContextWrapper, updateInfo: UpdateInfo, positiveClick: () -> Unit, negativeClick: () -> Unit) { download = positiveClick }
        }
        SilentUpdate.installDialogShowAction = object : DialogShowAction {
            override fun show(context: ContextWrapper, updateInfo: UpdateInfo, positiveClick: () -> Unit, negativeClick: () -> Unit) { installs++ }
        }
        Robolectric.buildActivity(Activity::class.java).setup()
        SilentUpdate.update { latestVersion = "9.1"; apkUrl = "https://api.example/app.apk" }
        download!!()
        File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_9.1.apk").writeText("ap") // the download writes it as it goes
        SilentUpdate.update { latestVersion = "9.1"; apkUrl = "https://api.example/app.apk" }
        assertEquals(0, installs)
    }
}
