/*
 * Resolves a StationMeta destination activity and either builds the Intent that opens it or starts
 * it, using the driver (an Activity, Fragment or other Context) as the source. Both methods take
 * the Ticket's intent and point it at station.destination with setClass. Both do nothing when
 * station is null.
 */
package com.torvinor.metro.lanuncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torvinor.metro.StationMeta
import com.torvinor.metro.Ticket

/**
 * Description : Activity启动者
 */
internal class ActivityLauncher (meta: StationMeta?, ticket: Ticket, driver: Any) : AbstractLauncher(meta, ticket, driver) {

    fun generateIntent(): Intent?{
        station ?: return null
        val intent = ticket.intent


        // Activity is tested before Context because an Activity is also a Context; in the reverse
        // order, activities would get FLAG_ACTIVITY_NEW_TASK. A driver matching no branch leaves
        // the intent's class unset.
        if (driver is Activity) {
            intent.setClass(driver, station.destination)
        } else if (driver is Fragment) {
            intent.setClass(driver.requireContext(), station.destination)
        } else if (driver is Context) {
            // A bare Context, such as an application context, has no task of its own, so the
            // new-task flag is added.
            intent.setClass(driver, station.destination)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    fun go(requestCode: Int = -1, options: Bundle? = null){
        station ?: return
        val intent = ticket.intent
        val enterAnim = ticket.enterAnim
        val exitAnim = ticket.exitAnim


        if (driver is Activity) {
            // The default requestCode of -1 means no result is wanted, so startActivity is used;
            // any other value, e.g. 7, goes through startActivityForResult.
            if (requestCode != -1) {
                driver.startActivityForResult(intent.setClass(driver, station.destination), requestCode, options)
            } else {
                driver.startActivity(intent.setClass(driver, station.destination), options)
            }
            // The transition is overridden only for an Activity driver, and only when at least one
            // animation resource is non-zero.
            if (enterAnim != 0 || exitAnim != 0) {
                driver.overridePendingTransition(enterAnim, exitAnim)
            }
        } else if (driver is Fragment) {
            if (requestCode != -1) {
                driver.startActivityForResult(intent.setClass(driver.requireContext(), station.destination), requestCode, options)
            } else {
                driver.startActivity(intent.setClass(driver.requireContext(), station.destination), options)
            }
        } else if (driver is Context) {
            // Context drivers cannot request a result, so requestCode is ignored in this branch.
            driver.startActivity(intent.setClass(driver, station.destination)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

}
