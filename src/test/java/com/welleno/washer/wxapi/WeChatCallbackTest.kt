/*
 * Robolectric tests for the WeChat callback activities. Each test builds an activity, passes it a
 * response through onResp, and checks the EventBus event it posts, the toast it shows and whether
 * it finishes. Catcher records every WechatPaySucceedEvent, WechatLoginEvent and IcbcPayEvent
 * posted while it is registered on the default bus. Each test registers it before the first
 * response and unregisters it after the last assertion.
 */
package com.welleno.washer.wxapi

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.torvinor.base.events.WechatLoginEvent
import com.torvinor.pay.event.IcbcPayEvent
import com.torvinor.pay.event.WechatPaySucceedEvent
import com.welleno.washer.testing.AppTestRunner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class WeChatCallbackTest {
    /**
     * Keeps the posted events in arrival order. There is one overload per event type because
     * EventBus delivers each event to the subscriber methods whose parameter type matches it.
     */
    class Catcher {
        val got = ArrayList<Any>()
        @Subscribe fun on(e: WechatPaySucceedEvent) { got += e }
        @Subscribe fun on(e: WechatLoginEvent) { got += e }
        @Subscribe fun on(e: IcbcPayEvent) { got += e }
    }

    @Test
    fun payResultPostsItsEventAndCloses() {
        val catcher = Catcher().also { EventBus.getDefault().register(it) }
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // errCode -2 posts no event but still finishes the activity.
        pay.onResp(PayResp().apply { errCode = -2 })
        assertTrue(catcher.got.isEmpty() && pay.isFinishing)
        // errCode -1 shows the failure toast instead of posting an event.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = -1 })
        assertEquals("微信支付失败:(", ShadowToast.getTextOfLatestToast())
        val paid = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // Only errCode 0 posts an event, so after all three responses the catcher holds exactly
        // one item, a WechatPaySucceedEvent.
        paid.onResp(PayResp().apply { errCode = 0 })
        assertTrue(catcher.got.single() is WechatPaySucceedEvent)
        EventBus.getDefault().unregister(catcher)
    }

    @Test
    fun entryPostsLoginCodeAndMiniProgramPayResult() {
        val catcher = Catcher().also { EventBus.getDefault().register(it) }
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A successful auth response passes its code through unchanged inside a WechatLoginEvent.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code" })
        assertEquals("wx-code", (catcher.got.last() as WechatLoginEvent).code)
        assertTrue(entry.isFinishing)

        val mini = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A mini-program response with errCode 0 is read from its extMsg JSON. Type jftPay with
        // code "200" gives a successful IcbcPayEvent whose message is taken from the str field.
        mini.onResp(WXLaunchMiniProgram.Resp().apply { errCode = 0; extMsg = """{"type":"jftPay","code":"200","str":"paid"}""" })
        val icbc = catcher.got.last() as IcbcPayEvent
        assertTrue(icbc.success && icbc.message == "paid" && mini.isFinishing)
        EventBus.getDefault().unregister(catcher)
    }
}
