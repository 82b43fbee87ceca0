/*
 * Opens a Fragment destination. It instantiates station.destination, gives the new fragment the
 * Ticket intent's extras as arguments, stores it in FragmentAy.fragment, and points the intent at
 * FragmentAy. generateIntent and go share this setup, so generateIntent already creates and stores
 * a fragment even if its intent is never started, and each call replaces the fragment stored
 * before. Driver handling follows the same Activity, Fragment, Context order as the activity
 * launcher.
 */
package com.torvinor.metro.lanuncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torvinor.metro.StationMeta
import com.torvinor.metro.Ticket
import com.torvinor.metro.ui.FragmentAy

/**
 * Description : Fragment启动者
 */
internal class FragmentLauncher(meta: StationMeta?, ticket: Ticket, driver: Any) : AbstractLauncher(meta, ticket, driver) {
    fun generateIntent(): Intent? {
        station ?: return null
        val intent = ticket.intent
        // newInstance calls the no-argument constructor reflectively; the cast throws
        // ClassCastException if the destination is not a Fragment.
        val fragment = station.destination.newInstance() as Fragment
        fragment.arguments = intent.extras
        FragmentAy.fragment = fragment
        if (driver is Activity) {
            intent.setClass(driver, FragmentAy::class.java)
        } else if (driver is Fragment) {
            intent.setClass(driver.requireContext(), FragmentAy::class.java)
        } else if (driver is Context) {
            intent.setClass(driver, FragmentAy::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * 启动代码
     */
    fun go(requestCode: Int = -1, options: Bundle? = null) {
        station ?: return
        val intent = ticket.intent
        val enterAnim = ticket.enterAnim
        val exitAnim = ticket.exitAnim
        val fragment = station.destination.newInstance() as Fragment
        //传递参数
        fragment.arguments = intent.extras
        // The fragment is stored before the activity is started, because only the FragmentAy class
        // travels in the intent, not the fragment object.
        FragmentAy.fragment = fragment
        //执行导航
        if (driver is Activity) {
            if (requestCode != -1) {
                driver.startActivityForResult(intent.setClass(driver, FragmentAy::class.java), requestCode, options)
            } else {
                driver.startActivity(intent.setClass(driver, FragmentAy::class.java), options)
            }
            // Only an Activity driver overrides the pending transition, and a value of 0 for both
            // resources skips the override.
            if (enterAnim != 0 || exitAnim != 0) {
                driver.overridePendingTransition(enterAnim, exitAnim)
            }
        } else if (driver is Fragment) {
            if (requestCode != -1) {
                driver.startActivityForResult(intent.setClass(driver.requireContext(), FragmentAy::class.java), requestCode, options)
            } else {
                driver.startActivity(intent.setClass(driver.requireContext(), FragmentAy::class.java), options)
            }
        } else if (driver is Context) {
            // Context drivers get FLAG_ACTIVITY_NEW_TASK and cannot request a result, so
            // requestCode is ignored here.
            driver.startActivity(intent.setClass(driver, FragmentAy::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
