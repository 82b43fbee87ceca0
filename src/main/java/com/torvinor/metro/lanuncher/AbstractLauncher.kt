package com.torvinor.metro.lanuncher

import com.torvinor.metro.StationMeta
import com.torvinor.metro.Ticket

/**
 * Description : 启动者基类
 */
abstract class AbstractLauncher(
        val station: StationMeta?,
        val ticket: Ticket,
        val driver: Any)
