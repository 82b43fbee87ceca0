/*
 * Tracks coroutine Jobs by string key. Adding a Job under an existing key first cancels the old
 * one, and the no-argument cancel() and isCancel() act on every stored Job.
 */
package com.torvinor.lib_repository.core

import kotlinx.coroutines.Job

class CombineJobs {
    private val mMap = HashMap<String, Job>()

    fun addJob(key: String, job: Job) {
        cancel(key)
        mMap[key] = job
    }

    fun cancel(key: String) {
        cancel(mMap[key])
        mMap.remove(key)
    }

    fun isCancel(key: String): Boolean = isCancel(mMap[key])

    fun cancel() {
        mMap.entries.forEach { cancel(it.value) }
        mMap.clear()
    }

    fun isCancel(): Boolean {
        if (mMap.size == 0) {
            return true
        }

        mMap.entries.forEach {
            if (!isCancel(it.value)) {
                return false
            }
        }

        return true
    }


    /**
     * A missing Job (null) counts as cancelled, so an unknown key makes isCancel(key) return true.
     */
    private fun isCancel(job: Job?) = if (job == null) {
        true
    } else {
        job.isCancelled
    }


    private fun cancel(job: Job?) {
        if (!isCancel(job)) {
            job!!.cancel()
        }
    }
}
