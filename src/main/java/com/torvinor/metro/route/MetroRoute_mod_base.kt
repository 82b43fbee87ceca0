/*
 * Adds the two base-module paths to MetroMap when loadRouter is called, following the pattern of
 * the other route objects.
 */
package com.torvinor.metro.route

import com.torvinor.base.ui.customservice.YiQiaWebAy
import com.torvinor.base.ui.scan.ScanSimpleAy
import com.torvinor.metro.MetroMap

object MetroRoute_mod_base {
    @JvmStatic
    fun loadRouter(){
        with(MetroMap) {
            addStation("app/scan", ScanSimpleAy::class.java)
            addStation("/app/custom_service", YiQiaWebAy::class.java)
        }
    }
}
