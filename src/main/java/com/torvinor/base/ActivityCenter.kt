/*
 * Tracks the app's live activities and whether any of them is started, using one set of
 * Application lifecycle callbacks. init registers callbacks that push each activity onto a shared
 * stack when it is created and remove it when it is destroyed. The same callbacks keep a count of
 * started minus stopped activities to set the background flag. The lookup and close helpers all
 * read that stack, so init must run before them or they see it empty.
 */
package com.torvinor.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.torvinor.ui.interfaces.MyActivityLifeCycleCallbacks
import java.util.Stack

object ActivityCenter {
    private val TAG = "ActivityCenter"

    /**
     * Ordered by creation, so the top is the newest activity still alive, which need not be the
     * one on screen.
     */
    internal val activityStacks: Stack<Activity> = Stack()

    // Number of started activities; the app is in background when it drops to zero
    private var activityCount: Int = 0
    /**
     * Starts true, so the app reads as in background until the first activity starts.
     */
    var isInBackGround = true

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : MyActivityLifeCycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStacks.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
                activityCount++
                isInBackGround = false
            }

            override fun onActivityStopped(activity: Activity) {
                super.onActivityStopped(activity)
                // Example: A starts (1), B starts (2), A stops (1) keeps the app in foreground;
                // when B stops the count reaches 0 and the flag flips.
                activityCount--
                isInBackGround = activityCount == 0
            }


            override fun onActivityDestroyed(activity: Activity) {
                activityStacks.remove(activity)
            }
        })
    }

    fun isTop(activity: Activity): Boolean {
        // Stack.peek throws EmptyStackException when no activity is tracked, so callers that may
        // run early should use getActivity.
        return activityStacks.peek() == activity
    }

    /** The most recently created activity still alive. */
    val activity: Activity?
        @JvmName("topActivity") get() = getActivity()

    fun getActivity(): Activity? {
        return try {
            activityStacks.peek()
        } catch (e: Exception) {
            // An empty stack yields null instead of the exception.
            null
        }
    }

    private fun closeActivitiesExceptClass(cls: Class<*>) {
        // Compares exact runtime classes, so a subclass of cls is still finished.
        for (activity in activityStacks.filter { it.javaClass != cls }) {
            activity.finish()
        }
    }

    fun closeActivity(javaClass: Class<*>) {
        // Finishes only the earliest-created match; later instances of the same class stay open.
        activityStacks.firstOrNull { it.javaClass == javaClass }?.finish()
    }

    fun closeActivities() {
        activityStacks.forEach {
            it.finish()
        }
    }

    fun recreateActivities() {
        activityStacks.forEach {
            it.recreate()
        }
    }
}
