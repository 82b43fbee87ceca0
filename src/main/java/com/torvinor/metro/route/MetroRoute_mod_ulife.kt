/*
 * Registers the ulife module's dress-up, points, welcome and event screens with MetroMap when
 * loadRouter is called. Several of these paths start with /mine even though they are registered
 * here and not in MetroRoute_mod_mine. When looking for where a /mine path is defined, check both
 * files.
 */
package com.torvinor.metro.route

import com.torvinor.metro.MetroMap
import com.torvinor.mod_uilife.page.dressup.detail.DressUpDetailAy
import com.torvinor.mod_uilife.page.dressup.list.DressUpListAy
import com.torvinor.mod_uilife.page.dressup.list2.DressUpList2Ay
import com.torvinor.mod_uilife.page.point.detail.PointsDetailAy
import com.torvinor.mod_uilife.page.point.exchange.PointsExchangeAy
import com.torvinor.mod_uilife.page.point.exchange.purple_point.more.ExchangeOther4PurpleAy
import com.torvinor.mod_uilife.page.point.exchange.purple_point.more.ExchangeVirtual4PurpleAy
import com.torvinor.mod_uilife.page.welcome.WelcomeULifeAy
import com.torvinor.mod_uilife.page.event.detail.EventDetailAy
import com.torvinor.mod_uilife.page.event.edit.EventEditAy
import com.torvinor.mod_uilife.page.event.edit.EventEditResultAy
import com.torvinor.mod_uilife.page.event.list.EventListAy

object MetroRoute_mod_ulife {
    @JvmStatic
    fun loadRouter(){
        with(MetroMap) {
            // The three dress-up paths start with /mine, and /mine/dressUp/list/v2 opens
            // DressUpList2Ay as a separate class from the list path above it.
            addStation("/mine/dressUp/detail", DressUpDetailAy::class.java)
            addStation("/mine/dressUp/list", DressUpListAy::class.java)
            addStation("/mine/dressUp/list/v2", DressUpList2Ay::class.java)
            addStation("ulife/point/exchange", PointsExchangeAy::class.java)
            // The hot and virtual "more" paths lead to two different classes, both imported from
            // the purple_point.more package.
            addStation("ulife/point/exchange/purple/hot/more", ExchangeOther4PurpleAy::class.java)
            addStation("ulife/point/exchange/purple/virtual/more", ExchangeVirtual4PurpleAy::class.java)
            addStation("ulife/point/details", PointsDetailAy::class.java)
            addStation("/ulife/welcome", WelcomeULifeAy::class.java)
            // club events: the paths the event screens and the Mine tab open
            addStation("/ulife/event/list", EventListAy::class.java)
            // Event detail, edit and edit-result use the /mine prefix, while the event list above
            // uses /ulife.
            addStation("/mine/event/detail", EventDetailAy::class.java)
            addStation("/mine/event/edit", EventEditAy::class.java)
            addStation("/mine/event/edit/result", EventEditResultAy::class.java)
        }
    }
}
