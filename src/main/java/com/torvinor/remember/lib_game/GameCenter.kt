/*
 * Wraps the Leto game SDK: init sets it up with the Application, and startGameCenter opens its
 * game center from any Context.
 */
package com.torvinor.remember.lib_game

import android.app.Application
import android.content.Context
import android.util.Log
import com.vallavan.lib.leto.Leto
import com.galrenex.leto.game.base.trace.LetoTrace

object GameCenter {
    fun init(context: Application) {
        LetoTrace.setDebugMode(false)
        val ret: Boolean = Leto.init(context)
        // The init result is only logged; a false return does not block later calls.
        Log.e("LetoApplication", "GameCenter init: $ret ")
    }

    fun startGameCenter(context: Context) {
        Leto.startGameCenter(context)
    }
}
