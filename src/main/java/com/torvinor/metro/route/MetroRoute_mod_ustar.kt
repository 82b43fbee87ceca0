/*
 * Registers four page routes with MetroMap by calling addStation once per path, pairing each path
 * string with the page class passed alongside it.
 */
package com.torvinor.metro.route

import com.torvinor.metro.MetroMap
import com.welleno.washer.mod_ustar.page.home.UstarHomeAy
import com.welleno.washer.mod_ustar.page.room.UstarRoomDetailAy
import com.welleno.washer.mod_ustar.page.room.report.RoomReportAy
import com.welleno.washer.mod_ustar.page.welfare.UstarWelfareAy

import kotlin.jvm.JvmStatic

object MetroRoute_mod_ustar {

    /**
     * 把本module中的所有页面的路由都放进去
     */
    @JvmStatic
    fun loadRouter() {
        // All paths share the /ustar prefix, and the two room pages nest one level deeper under
        // /ustar/room.
        MetroMap.addStation("/ustar/home", UstarHomeAy::class.java)

        MetroMap.addStation("/ustar/welfare", UstarWelfareAy::class.java)

        MetroMap.addStation("/ustar/room/detail", UstarRoomDetailAy::class.java)

        MetroMap.addStation("/ustar/room/report", RoomReportAy::class.java)
    }
}
