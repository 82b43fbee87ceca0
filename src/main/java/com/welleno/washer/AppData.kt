/*
 * Sets up process-wide services when the app process starts. onCreate stores the instance in the
 * companion's context and registers a process lifecycle observer. It then returns early in any
 * process whose name differs from the package name, so only the main process runs initAppConfig.
 * initAppConfig puts storage, routing, logging, toolbar styling, BLE and push pre-init on an IO
 * coroutine, while the update dialogs and consent-gated setup run on the calling thread. The
 * observer records exit time on pause and may open a hot-start splash route on resume.
 */
package com.welleno.washer

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Process
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.torvinor.base.ActivityCenter
import com.torvinor.base.AppInitializer
import com.torvinor.base.BaseAppData
import com.torvinor.base.MetroTransfer
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getProcessName
import com.torvinor.base.ktx.showConfirmDialogV1
import com.torvinor.base.user.UserCenter
import com.torvinor.base.utils.WechatHelper
import com.torvinor.core.requiredContext
import com.torvinor.core.setGlobalContext
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.metro.Metro
import com.torvinor.metro.MetroMap
import com.torvinor.silentupdate.SilentUpdate
import com.torvinor.silentupdate.core.DialogShowAction
import com.torvinor.silentupdate.core.UpdateInfo
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getDrawablePro
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.ToolBarPro
import com.pmmlee.lib_wyqy.WYQYCenter
import com.ta.utdid2.device.UTDevice
import com.tencent.mmkv.MMKV
import com.welleno.washer.service.PushCenter
import com.welleno.washer.ui.splash_ad.SplashAdAy
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import startup.ModuleInitializer
import com.clj.fastble.BleManager

class AppData : BaseAppData() {

    fun initAppConfig() {
        ActivityCenter.init(this)
        // Steps inside this block run in order, but the block runs concurrently with
        // initSilentUpdate and initNormalConfig below, which may start before any of these steps
        // have finished.
        MainScope().launch(Dispatchers.IO) {
            MMKV.initialize(this@AppData)
            initMetro()
            initLogger()
            initToolbarStyle()
            initDeviceClient()
            AppInitializer.init(this@AppData)
            PushCenter.preInit(this@AppData)
        }
        initSilentUpdate()
        initNormalConfig()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext so the base context is attached before the extra dex
        // files are installed.
        MultiDex.install(base)
    }

    fun initDeviceClient() {
        // init must come before the chained settings. The settings are one reconnect attempt 5000
        // ms apart, a 9000 ms connect timeout and a 5000 ms operation timeout.
        BleManager.getInstance().init(this)
        BleManager.getInstance()
            .enableLog(false)
            .setReConnectCount(1, 5000)
            .setConnectOverTime(9000)
            .setOperateTimeout(5000)
    }

    fun initLogger() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(2)
            .tag("XXX").build()
        // Because this adapter rejects every message, Logger calls produce no output through it.
        Logger.addLogAdapter(NonLoggableAdapter(formatStrategy))
    }

    class NonLoggableAdapter(formatStrategy: PrettyFormatStrategy) : AndroidLogAdapter(formatStrategy) {
        /**
         * Returning false for every priority and tag makes the adapter drop all output, whatever
         * the format strategy is.
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return false
        }
    }

    fun initMetro() {
        Metro.init(context, false)
        // Route tables are loaded by class name; a module whose class is not listed here has no
        // reachable routes, and renaming a class breaks it without a compile error. Each table
        // loads on its own, so one missing from the build does not keep the others out.
        runCatching { Metro.loadConfigClass("MetroRoute_app") }
        runCatching { Metro.loadConfigClass("MetroRoute_mod_base") }
        runCatching { Metro.loadConfigClass("MetroRoute_mod_mine") }
        runCatching { Metro.loadConfigClass("MetroRoute_mod_device") }
        runCatching { Metro.loadConfigClass("MetroRoute_mod_ulife") }
        runCatching { Metro.loadConfigClass("MetroRoute_mod_business") }
        runCatching { Metro.loadConfigClass("MetroRoute_mod_ustar") }
        // Logging is turned off only after the route tables are loaded, so any logging during
        // loading follows Metro's own setting.
        Metro.enableLog = false
        MetroMap.addTransfer(MetroTransfer())
    }

    fun initSilentUpdate() {
        SilentUpdate.init(context)
        // On confirm, positiveClick runs first and the progress toast is shown only when apkUrl is
        // not blank. When isForce is true, the dialog cannot be cancelled and is marked as a
        // forced update.
        SilentUpdate.downLoadDialogShowAction =
            object : DialogShowAction {
                override fun show(
                    context: ContextWrapper,
                    updateInfo: UpdateInfo,
                    positiveClick: () -> Unit,
                    negativeClick: () -> Unit,
                ) {
                    context.showConfirmDialogV1(title = updateInfo.title,
                        content = updateInfo.msg,
                        confirmText = "立即更新",
                        onConfirm = {
                            positiveClick()
                            if (updateInfo.apkUrl.isNotBlank()) {
                                context.toast("新版本下载中，下拉通知栏查看进度，请勿重复点击~", true)
                            }
                        },
                        cancelText = "取消",
                        onCancel = {
                            negativeClick()
                        },
                        cancelable = !updateInfo.isForce,
                        forceUpdate = updateInfo.isForce)
                }
            }

        // Same dialog rules as the download dialog: cancellable only when the update is not
        // forced, but without the progress toast.
        SilentUpdate.installDialogShowAction = object : DialogShowAction {
            override fun show(
                context: ContextWrapper,
                updateInfo: UpdateInfo,
                positiveClick: () -> Unit,
                negativeClick: () -> Unit,
            ) {
                context.showConfirmDialogV1(title = updateInfo.title,
                    content = updateInfo.msg,
                    confirmText = "立即安装",
                    onConfirm = {
                        positiveClick()
                    },
                    cancelText = "取消",
                    onCancel = {
                        negativeClick()
                    },
                    cancelable = !updateInfo.isForce,
                    forceUpdate = updateInfo.isForce)
            }
        }
    }

    fun initToolbarStyle() {
        // These are shared static style fields, written from the IO coroutine in initAppConfig.
        ToolBarPro.NavigationStyle.toolbarPaddingRight = context.dip2px(15f)
        ToolBarPro.NavigationStyle.toolbarPaddingLeft = context.dip2px(15f)
        ToolBarPro.NavigationStyle.toolbarHeight = context.dip2px(48f)
        ToolBarPro.NavigationStyle.toolbarBgColor = Color.WHITE
        ToolBarPro.NavigationStyle.centerTitleColor = Color.BLACK
        ToolBarPro.NavigationStyle.centerTitleSize = 18f
        ToolBarPro.NavigationStyle.dividerSize = 0
        ToolBarPro.NavigationStyle.navigationDrawable =
            context.getDrawablePro(R.drawable.ic_3700_ic_arrow_left)
    }

    override fun onCreate() {
        super.onCreate()
        // Must be assigned before anything reads the companion context; a notNull delegate throws
        // IllegalStateException if it is read while unset.
        context = this
        setGlobalContext(context)
        // Registered before the process check, so every process of the app gets the observer, not
        // only the main one.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
        val processName = context.getProcessName(Process.myPid())
        // The comparison ignores case. A secondary process whose name adds a suffix to the package
        // name stops here and skips all of initAppConfig.
        if (!processName.equals(context.packageName, true)) {
            return
        }
        initAppConfig()
    }

    companion object {
        var context: AppData by Delegates.notNull()

        /**
         *  同意隐私协议后才初始化的配置
         */
        fun initNormalConfig() {
            // The flag is read once, so both the IO block and the main-thread block act on the
            // same value even if it changes meanwhile.
            val agreeProtocol = AppRepo.appConfig.isAgreeProtocol
            MainScope().launch(Dispatchers.IO) {
                if (agreeProtocol) {
                    PushCenter.init(context)
                    // AppInitializer.init is also called in initAppConfig's IO coroutine, so in
                    // the main process it can run twice when the protocol is already agreed.
                    AppInitializer.init(context)
                    WechatHelper.init(context)
                    ModuleInitializer.init(context)
                    initUserConfig()
                }
            }
            if (agreeProtocol) {
                // Runs on the calling thread, in parallel with the IO block above, so it cannot
                // rely on PushCenter or ModuleInitializer having finished.
                AppInitializer.initAfterAgreeProtocol(context)
                //网易七鱼
                WYQYCenter.apply {
                    config(context = context)
                    val init = initSdk()
                    if (init) {
                        // The user info is set only when initSdk reports success; it is null when
                        // UserCenter has no user info or no phone.
                        userInfo = UserCenter.userInfo?.phone
                    }
                }
            }
        }

        fun initUserConfig() {
        }

        /**
         * Returns an empty string when the lookup throws any Exception, so callers must treat an
         * empty result as unknown.
         */
        fun getUTDID(context: Context): String {
            try {
                return UTDevice.getUtdid(context)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ""
        }
    }

    inner class ApplicationObserver : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Pause of the process lifecycle means the whole app went to the background, not just
            // one activity.
            EventTracks.recordExitTime(requiredContext())
            SplashAdAy.resetRecord()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // On each return to the foreground, the hot-start splash route opens only when
            // SplashAdAy.shouldLaunchAd() allows it. The record it checks is reset on pause.
            if (SplashAdAy.shouldLaunchAd()) {
                Metro.with(requiredContext()).path("/splash/hot").go()
            }
        }
    }
}
