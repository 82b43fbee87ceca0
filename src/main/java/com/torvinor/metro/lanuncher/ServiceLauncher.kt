/*
 * Starts, foreground-starts or binds the service named by station.destination, or builds the
 * Intent for it, from an Activity, Fragment or Context driver. Each method points the Ticket's
 * intent at the destination with setClass and returns without acting when station is null.
 * Fragment drivers go through requireActivity, which throws IllegalStateException if the fragment
 * is not attached. Unlike the activity launchers, no FLAG_ACTIVITY_NEW_TASK is added for plain
 * contexts.
 */
package com.torvinor.metro.lanuncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.torvinor.metro.StationMeta
import com.torvinor.metro.Ticket

/**
 * Description : Service启动者
 */
class ServiceLauncher(meta: StationMeta?, ticket: Ticket, driver: Any) : AbstractLauncher(meta, ticket, driver)  {

    /**
     * flags default to BIND_AUTO_CREATE, which creates the service if it is not already running;
     * conn receives the connection callbacks.
     */
    fun bind(conn: ServiceConnection, flags: Int = Context.BIND_AUTO_CREATE){
        station ?: return

        val intent = ticket.intent
        // Activity is tested before Context because it is also a Context; a driver of any other
        // type binds nothing.
        if (driver is Activity) {
            driver.bindService(intent.setClass(driver, station.destination), conn, flags)
        } else if (driver is Fragment) {
            // The bind is made on the host activity rather than through the fragment, so the
            // binding belongs to that activity.
            val activity = driver.requireActivity()
            activity.bindService(intent.setClass(activity,
                    station.destination), conn, flags)
        } else if (driver is Context) {
            driver.bindService(intent.setClass(driver, station.destination), conn, flags)
        }
    }

    fun generateIntent(): Intent? {
        station ?: return null
        val intent = ticket.intent
        if (driver is Activity) {
            intent.setClass(driver, station.destination)
        } else if (driver is Fragment) {
            // The host activity, not requireContext, supplies the package for the component, as in
            // bind and go.
            intent.setClass(driver.requireActivity(), station.destination)
        } else if (driver is Context) {
            intent.setClass(driver, station.destination)
        }
        return intent
    }

    /**
     * 启动代码
     */
    fun go() {
        station ?: return

        val intent = ticket.intent
        // The service is started with startService; a driver that is none of the three types
        // starts nothing.
        if (driver is Activity) {
            driver.startService(intent.setClass(driver, station.destination))
        } else if (driver is Fragment) {
            val activity = driver.requireActivity()
            activity.startService(intent.setClass(
                    activity, station.destination))
        } else if (driver is Context) {
            driver.startService(intent.setClass(driver, station.destination))
        }
    }

    /**
     * Android O之后启动前台服务
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun goForeground() {
        // Only available from API 26, per the annotation, where startForegroundService exists;
        // otherwise it follows the same driver order as go.
        station ?: return

        val intent = ticket.intent
        if (driver is Activity) {
            driver.startForegroundService(intent.setClass(driver, station.destination)
            )
        } else if (driver is Fragment) {
            val activity = driver.requireActivity()
            activity
                    .startForegroundService(intent.setClass(activity,
                            station.destination))
        } else if (driver is Context) {
            driver.startForegroundService(intent.setClass(driver, station.destination))
        }
    }
}
