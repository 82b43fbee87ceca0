/*
 * Turns push messages from the PushManager SDK into in-app feedback. handlePushEvent branches on
 * the entity's numeric code and combines a system notification (showNotification), a temporary top
 * banner (showTopNotificationView), dialogs, toasts and MessageBus refresh events, as each case
 * needs. Every system notification gets a PendingIntent whose request code is random, so
 * notifications do not share one. checkPageRoute is a separate helper that splits a router string
 * with a query into Metro path parameters.
 */
package com.welleno.washer.service

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import com.igexin.sdk.PushManager
import com.torvinor.base.ktx.showSimpleTipDialogV2
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.rx.RPushEntity
import com.torvinor.lib_repository.entity.dto.rx.RPushGetBadgeEntity
import com.torvinor.lib_repository.entity.dto.rx.RPushWasherErrorEntity
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.ui.coupon.MyCouponAy
import com.torvinor.mod_mine.ui.sysmsg.SystemMsgAy
import com.torvinor.ui.helper.MessageBus
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.ui.ktx.toast
import com.welleno.washer.R
import com.welleno.washer.component.PushView
import com.welleno.washer.device.ktx.WasherDisableTO
import com.welleno.washer.device.ktx.showWasherDisableDialog
import com.welleno.washer.device.ui.ball.WasherBallAy
import com.welleno.washer.device.ui.repairs.detail.RepairsDetailAy
import com.welleno.washer.dialogs.HasIdleWasherDialog
import com.welleno.washer.dialogs.NewBadgeDialog
import com.welleno.washer.ui.MainAy
import com.welleno.washer.ui.login.LoginAy
import com.torvinor.base.events.RefreshUnreadMessageEvent
import com.welleno.washer.events.RefreshWasherListEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torvinor.core.logd
import com.torvinor.core.loge
import java.util.UUID

object PushCenter {

    /**
     * Starts the SDK, sends its debug log through logPushMessage, and copies the client id into
     * UserCenter.cid only when getClientid returns non-null; a null id leaves the stored cid
     * unchanged.
     */
    fun init(context: Application) {
        PushManager.getInstance().run {
            initialize(context)
            setDebugLogger(context) {
                logPushMessage(it)
            }
            getClientid(context)?.also { UserCenter.cid = it }
        }
    }

    fun preInit(context: Application) {
        PushManager.getInstance().preInit(context)
    }

    private fun logPushMessage(it: String) {
        logd(it, "PushCenter")
    }

    /**
     * The dispatch runs in a new coroutine on the main dispatcher, so this returns before any UI
     * appears. A null body ends that coroutine with no effect, and an unlisted code falls to the
     * else branch.
     */
    fun handlePushEvent(activity: AppCompatActivity, body: RPushEntity?) {
        MainScope().launch {
            val ne = body ?: return@launch
            loge("收到推送：${toJsonStr(ne)}", "PushCenter")
            when (ne.code) {
                // Codes 1 and 2 are handled the same way: a notification that opens SystemMsgAy, a
                // banner whose tap routes to /mine/message, and an unread-count refresh event.
                1 -> {
                    val intent = Intent(activity, SystemMsgAy::class.java)
                    // A random request code keeps this PendingIntent distinct from earlier ones
                    // for the same activity; with a shared code, FLAG_UPDATE_CURRENT would rewrite
                    // the extras of the existing PendingIntent instead.
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)

                    showTopNotificationView(
                        activity,
                        ne
                    ) {
                        // 点击回调
                        Metro.with(activity).path("/mine/message").go()
                    }

                    MessageBus.post(RefreshUnreadMessageEvent())
                }
                2 -> {
                    val intent = Intent(activity, SystemMsgAy::class.java)
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)

                    showTopNotificationView(
                        activity,
                        ne
                    ) {
                        // 点击回调
                        Metro.with(activity).path("/mine/message").go()
                    }

                    MessageBus.post(RefreshUnreadMessageEvent())
                }
                3 -> {
                    // Code 3 shows a dialog that cannot be cancelled, and confirming it logs the
                    // user out unless the current screen is already LoginAy.
                    activity.showSimpleTipDialogV2(
                        ne.alert.toString(),
                        cance = false,
                        confirmName = "确定"
                    ) {

                        if (activity !is LoginAy) {
                            UserCenter.logOut()
                        }

                    }
                }
                5 -> {
                    try {
                        // Null data, or Gson returning null for an empty payload, ends the
                        // coroutine with no dialog or notification. Parse errors are caught below
                        // and only logged, so a malformed payload shows nothing.
                        val data = ne.data ?: return@launch
                        val pushEntity =
                            mGson.fromJson<RPushWasherErrorEntity>(
                                data,
                                RPushWasherErrorEntity::class.java
                            ) ?: return@launch

                        // The dialog appears only outside WasherBallAy, but the notification is
                        // posted either way. Nullable string fields passed through toString()
                        // arrive as the text "null", while isReport and autoReport default to 0.
                        if (activity !is WasherBallAy) {
                            // 如果不在ball界面首先弹窗
                            activity.showWasherDisableDialog(
                                WasherDisableTO(
                                    imei = pushEntity.imei.toString(),
                                    deviceType = pushEntity.deviceType.toString(),
                                    deviceSerialNum = pushEntity.deviceName.toString(),
                                    isPrivate = 0,
                                    deviceError = pushEntity.errorInfo.toString(),
                                    solution = pushEntity.solution.toString(),
                                    isReport = pushEntity.isReport ?: 0,
                                    hints = pushEntity.hints.toString(),
                                    autoReport = pushEntity.autoReport ?: 0,
                                    autoReportSolution = pushEntity.autoReportTxt.toString(),
                                    stepsInfo = pushEntity.stepsInfo
                                )
                            )

                        }

                        // Tapping the notification opens MainAy with the title, the solution text
                        // under "content", and the raw data JSON under "data".
                        val intent = Intent(activity, MainAy::class.java)
                        intent.putExtra("title", ne.title)
                        intent.putExtra("content", pushEntity.solution)
                        intent.putExtra("data", ne.data)
                        val pendingIntent = PendingIntent.getActivity(
                            activity, UUID.randomUUID().hashCode(), intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        showNotification(activity, ne, pendingIntent)
                    } catch (e: Exception) {
                        loge("show pop raise error ${e.message}")
                    }

                }

                6 -> {
                    // Code 6 toasts the alert, or empty text when it is missing, then posts a
                    // notification that opens MainAy.
                    activity.toast(ne.alert ?: "")

                    val intent = Intent(activity, MainAy::class.java)
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)
                }

                7 -> {

                    // A missing data value reaches the dialog as the string "null".
                    HasIdleWasherDialog(ne.data.toString()).show(activity)

                    val intent = Intent(activity, MainAy::class.java)
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)
                }

                //新徽章
                8 -> {
                    // The badge info travels only in the fragment tag, formatted as
                    // "newIcon@name"; with null data the tag becomes "null@null".
                    // commitAllowingStateLoss lets the dialog be added even after the activity
                    // saved its state, though it may then be lost on restore.
                    val ent = ne.data?.let {
                        mGson.fromJson(
                            it,
                            RPushGetBadgeEntity::class.java
                        )
                    }
                    val ft = activity.supportFragmentManager.beginTransaction()
                    val nd = NewBadgeDialog()
                    ft.add(nd, "${ent?.newIcon}@${ent?.name}")
                    ft.commitAllowingStateLoss()
                }

                // 优惠券推送
                4 -> {
                    // Code 4 opens MyCouponAy from the notification and routes the banner tap to
                    // /mine/coupon.
                    val intent = Intent(activity, MyCouponAy::class.java)
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)
                    showTopNotificationView(
                        activity,
                        ne
                    ) {
                        Metro.with(activity).path("/mine/coupon").go()
                    }
                }

                9 -> {
                    // Code 9 toasts the title instead of the alert and posts
                    // RefreshWasherListEvent after the notification.
                    activity.toast(ne.title ?: "")
                    val intent = Intent(activity, MainAy::class.java)
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)
                    MessageBus.post(RefreshWasherListEvent())
                }

                10 -> {
                    // 无需处理
                }

                //用户抢修进度更新
                11 -> {
                    // When data is missing, "-1" is sent as the id extra to RepairsDetailAy.
                    val id = ne.data ?: "-1"
                    val intent = Intent(activity, RepairsDetailAy::class.java)
                    intent.putExtra("id", id)
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)
                    MessageBus.post(RefreshUnreadMessageEvent())
                }

                //orderlist
                12 -> {
                    // By name: the device package's OrderListAy waits on the order list fragment to build.
                    val intent = Intent().setClassName(activity, "com.welleno.washer.device.ui.order.list.OrderListAy")
                    // As in the other cases, the notification opens the activity, and the banner
                    // tap uses the Metro route /order/list.
                    val pendingIntent = PendingIntent.getActivity(
                        activity, UUID.randomUUID().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    showNotification(activity, ne, pendingIntent)
                    showTopNotificationView(
                        activity,
                        ne
                    ) {
                        Metro.with(activity).path("/order/list").go()
                    }
                }
                else -> {
                    // Unlisted codes only toast the alert, and do nothing when it is null.
                    ne.alert?.let {
                        activity.toast(it)
                    }
                }
            }
        }
    }

    /**
     * Overlays a PushView on the activity's content, padded by the status bar height so the text
     * sits below it. The layout params -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. A
     * null entity returns before any view is added, so function is never wired.
     */
    fun showTopNotificationView(
        activity: AppCompatActivity,
        entity: RPushEntity?,
        function: () -> Unit
    ) {
        val ne = entity ?: return
        val view = PushView(activity)
        view.run {
            // A missing title or alert is shown as empty text.
            setTitle(ne.title ?: "")
            setContent(ne.alert ?: "")
        }
        view.setPadding(0, activity.getStatusBarHeight(), 0, 0)
        activity.addContentView(view, ViewGroup.LayoutParams(-1, -2))

        // 5秒后自动移除
        val job = MainScope().launch {
            delay(5 * 1000)
            val parent = view.parent as ViewGroup
            parent.removeView(view)
        }

        view.setClick(TopViewClickListener(job, view, function))
    }

    /**
     * Binds the removal timer, the banner and the caller's action so one tap can dismiss the
     * banner and run the action.
     */
    class TopViewClickListener(
        val job: Job,
        val view: PushView,
        val callback: () -> Unit
    ) : PushView.ClickCallback {
        override fun click() {
            // The job is cancelled before the view is removed. Otherwise a timer firing later
            // would find view.parent null, and the ViewGroup cast would throw.
            job.cancel()
            val parent = view.parent as ViewGroup
            parent.removeView(view)
            callback()
        }

    }

    /**
     * A null or blank router does nothing. Query parameters are taken from everything after the
     * first '?'. For example, "/a/b?x=1&y" puts x="1" and y="". The full router string, query
     * included, is what is passed to path.
     */
    fun checkPageRoute(router: String?, activity: FragmentActivity) {
        if (!router.isNullOrBlank()) {
            if (router.contains("?")) {
                val mPath = Metro.with(activity).path(router)
                val param = router.substring(router.indexOf("?") + 1, router.length)
                if (param.contains("http")) {
                    val indexEquals = param.indexOf("=")
                    val key = param.substring(0, indexEquals)
                    val value = param.substring(indexEquals + 1, param.length)
                    mPath.put(key, value)
                } else {
                    param.split("&").forEach {
                        // limit = 2 keeps any further '=' in the value, so "k=a=b" gives key "k"
                        // and value "a=b". A pair with no '=' gets an empty value.
                        val split = it.split("=", limit = 2)
                        mPath.put(split[0], split.getOrElse(1) { "" })
                    }
                }
                mPath.go()
            } else {
                Metro.with(activity).path(router).go()
            }
        }
    }


    /**
     * Posts a system notification built from the entity's title and alert, with an optional tap
     * intent. The title is set only when it is non-empty. The notification auto-cancels on tap and
     * is not ongoing.
     */
    fun showNotification(
        activity: AppCompatActivity,
        entity: RPushEntity,
        intent: PendingIntent?
    ) {
        val notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notification: Notification? = null
        //兼容所有版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0必须设置渠道
            val channel = NotificationChannel(
                "my_channel_01",
                "我是渠道名字",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // The channel is created on every call. Creating a channel whose id already exists
            // does not change its importance, so repeat calls are harmless.
            notificationManager.createNotificationChannel(channel)
            val builder = Notification.Builder(activity)
            builder.setChannelId("my_channel_01")
            entity.title.also {
                if (!it.isNullOrEmpty()) {
                    builder.setContentTitle(entity.title)
                }
            }
            if (intent != null) {
                builder.setContentIntent(intent)
            }
            builder.setAutoCancel(true)
            builder.setContentText(entity.alert)
            builder.setSmallIcon(R.drawable.ic_launcher_foreground)
            builder.setOngoing(false)
            notification = builder.build()
        } else {
            // Below Android 8.0 no channel exists, so NotificationCompat's builder is used with
            // the same fields.
            val builder = NotificationCompat.Builder(activity)
            entity.title.also {
                if (!it.isNullOrEmpty()) {
                    builder.setContentTitle(entity.title)
                }
            }
            if (intent != null) {
                builder.setContentIntent(intent)
            }
            builder.setAutoCancel(true)
            builder.setContentText(entity.alert)
            builder.setSmallIcon(R.drawable.ic_launcher_foreground)
            builder.setOngoing(false)
            notification = builder.build()
        }
        // The id is the current time in milliseconds truncated to an Int, so successive
        // notifications normally get different ids and do not replace each other. Two posts within
        // the same millisecond would share an id, and the second would replace the first.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
