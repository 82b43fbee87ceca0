/*
 * Route registry. addStation classifies each destination class as an activity, service or fragment
 * and stores it under its path, replacing any earlier entry for that path. addTransfer appends to
 * an ordered list.
 */
package com.torvinor.metro

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import com.torvinor.metro.transfer.Transfer

/**
 * The route table: path to station, and the transfers every ticket passes.
 */
object MetroMap {
    private val stations = HashMap<String, StationMeta>()
    internal val transfers = ArrayList<Transfer>()

    fun addStation(path: String, destination: Class<*>) {
        // The checks run in this order, and a class matching none of the three kinds is recorded
        // as an activity.
        val type = when {
            Activity::class.java.isAssignableFrom(destination) -> StationType.ACTIVITY
            Service::class.java.isAssignableFrom(destination) -> StationType.SERVICE
            Fragment::class.java.isAssignableFrom(destination) -> StationType.FRAGMENT
            else -> StationType.ACTIVITY
        }
        stations[path] = StationMeta(path, destination, type)
    }

    fun addTransfer(transfer: Transfer) {
        transfers.add(transfer)
    }

    fun getStation(path: String): StationMeta? = stations[path]
}
