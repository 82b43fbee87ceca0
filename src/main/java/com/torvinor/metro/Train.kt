/*
 * Collects a route path, extras and enter/exit animations into one ticket through chained builder
 * calls. On generateIntent or go, it runs that ticket through MetroMap's transfers with
 * LogTransfer appended last, then looks up the resulting path as a station. It then asks
 * LauncherFactory for a launcher of that station's type. Activity, fragment and service launchers
 * are the only ones acted on, so any other launcher yields no intent and no navigation. Every call
 * on one Train shares the same ticket, so a later path or put with the same key overwrites the
 * earlier value.
 */
package com.torvinor.metro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.torvinor.metro.lanuncher.ActivityLauncher
import com.torvinor.metro.lanuncher.FragmentLauncher
import com.torvinor.metro.lanuncher.LauncherFactory
import com.torvinor.metro.lanuncher.ServiceLauncher
import com.torvinor.metro.transfer.LogTransfer
import com.torvinor.metro.transfer.TransferChain

/**
 * Builds a ticket for a path and takes it, through the transfers, to its station.
 */
class Train private constructor(private val driver: Any) {
    constructor(activity: Activity) : this(activity as Any)
    constructor(context: Context) : this(context as Any)
    constructor(fragment: Fragment) : this(fragment as Any)

    private var ticket = Ticket("")

    fun path(path: String): Train {
        ticket.path = path
        return this
    }

    fun put(key: String, value: Any?): Train {
        ticket.put(key, value)
        return this
    }

    fun anim(enterAnim: Int, exitAnim: Int): Train {
        ticket.enterAnim = enterAnim
        ticket.exitAnim = exitAnim
        return this
    }

    /**
     * Runs the registered transfers, then LogTransfer ends the chain.
     */
    private fun check(): Ticket {
        val transfers = MetroMap.transfers + LogTransfer()
        // The chain starts at index 0 with the builder's ticket. The ticket it returns, possibly
        // rewritten by a transfer, is the one whose path is looked up.
        return TransferChain(transfers, 0, ticket).proceed(ticket)
    }

    fun generateIntent(): Intent? {
        val t = check()
        val meta = MetroMap.getStation(t.path) ?: return null
        return when (val launcher = LauncherFactory.create(meta.type, meta, t, driver)) {
            is ActivityLauncher -> launcher.generateIntent()
            is FragmentLauncher -> launcher.generateIntent()
            is ServiceLauncher -> launcher.generateIntent()
            else -> null
        }
    }

    fun go(requestCode: Int = -1) {
        val t = check()
        val meta = MetroMap.getStation(t.path)
        // With no station for the path, nothing is launched, and the warning is logged only when
        // Metro.enableLog is on.
        if (meta == null) {
            if (Metro.enableLog) Log.w("Metro", "no station for ${t.path}")
            return
        }
        // requestCode reaches only activity and fragment launchers; the service launcher is
        // started without it.
        when (val launcher = LauncherFactory.create(meta.type, meta, t, driver)) {
            is ActivityLauncher -> launcher.go(requestCode)
            is FragmentLauncher -> launcher.go(requestCode)
            is ServiceLauncher -> launcher.go()
        }
    }

    /** Starts the station's intent through [launcher], whose callback gets the result. */
    fun go(launcher: ActivityResultLauncher<Intent>) {
        // With no station, or a launcher of another type, generateIntent gives null and nothing is
        // launched.
        generateIntent()?.let { launcher.launch(it) }
    }
}
