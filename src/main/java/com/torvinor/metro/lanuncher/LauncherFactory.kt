/*
 * Maps a StationType to its launcher and passes meta, ticket and driver through unchanged. The
 * result is typed as AbstractLauncher, so calling go, bind or generateIntent needs a cast to the
 * concrete class.
 */
package com.torvinor.metro.lanuncher

import com.torvinor.metro.StationMeta
import com.torvinor.metro.StationType
import com.torvinor.metro.Ticket

/**
 * Description : 启动者工厂
 */
object LauncherFactory{

    fun create(type: StationType, meta: StationMeta?, ticket: Ticket, driver: Any): AbstractLauncher=
            when(type){
                StationType.ACTIVITY -> ActivityLauncher(meta, ticket, driver)
                StationType.SERVICE -> ServiceLauncher(meta, ticket, driver)
                StationType.FRAGMENT -> FragmentLauncher(meta, ticket, driver)
            }

}
