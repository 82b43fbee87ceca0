/*
 * Registers the mine module's screens with MetroMap under paths starting with /mine: coupons,
 * messages, user info, phone change, badges and the account-cancel flow. Nothing is added until
 * loadRouter is called.
 */
package com.torvinor.metro.route

import com.torvinor.metro.MetroMap
import com.torvinor.mod_mine.ui.account.cancel.CancelAccountAy
import com.torvinor.mod_mine.ui.account.cancel2.fail.CancelAccountFailAy
import com.torvinor.mod_mine.ui.account.cancel2.pass.CancelAccountPassAy
import com.torvinor.mod_mine.ui.account.cancel2.review.CancelAccountReviewAy
import com.torvinor.mod_mine.ui.account.cancel2.step1.CancelAccountStep1Ay
import com.torvinor.mod_mine.ui.account.cancel2.step2.CancelAccountStep2Ay
import com.torvinor.mod_mine.ui.account.cancel2.step3.CancelAccountStep3Ay
import com.torvinor.mod_mine.ui.change_tel.ChangeTelAy
import com.torvinor.mod_mine.ui.account.info.UserInfoAy
import com.torvinor.mod_mine.ui.badge.BadgeAy
import com.torvinor.mod_mine.ui.coupon.MyCouponAy
import com.torvinor.mod_mine.ui.sysmsg.SystemMsgAy

object MetroRoute_mod_mine {
    @JvmStatic
    fun loadRouter(){
        with(MetroMap) {
            addStation("/mine/coupon",MyCouponAy::class.java)
            addStation("/mine/message",SystemMsgAy::class.java)
            // The bare /mine/account/cancel path is the key for CancelAccountAy from the cancel
            // package. The step1 to step3, review, pass and fail paths below share this prefix but
            // map to separate classes under the cancel2 package.
            addStation("/mine/account/cancel",CancelAccountAy::class.java)
            addStation("/mine/info",UserInfoAy::class.java)
            addStation("/mine/account/cancel/step3",CancelAccountStep3Ay::class.java)
            addStation("/mine/account/cancel/step2",CancelAccountStep2Ay::class.java)
            addStation("/mine/account/cancel/fail",CancelAccountFailAy::class.java)
            addStation("/mine/account/cancel/pass",CancelAccountPassAy::class.java)
            addStation("/mine/account/cancel/step1",CancelAccountStep1Ay::class.java)
            addStation("/mine/account/cancel/review",CancelAccountReviewAy::class.java)
            addStation("/mine/changeTel",ChangeTelAy::class.java)
            // The /mine/badge path opens BadgeAy, which comes from the badge package rather than
            // the account packages used above.
            addStation("/mine/badge", BadgeAy::class.java)
        }
    }
}
