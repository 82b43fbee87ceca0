package com.welleno.washer.wxapi

import com.tencent.mm.opensdk.modelpay.PayResp
import com.torvinor.pay.event.WechatPaySucceedEvent
import com.welleno.washer.testing.AppTestRunner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = com.torvinor.base.BaseAppData::class)
class WeChatCallbackTest {
    class Catcher {
        val got = ArrayList<Any>()
        @Subscribe fun on(e: WechatPaySucceedEvent) { got += e }
    }

    @Test
    fun payResultPostsItsEventAndCloses() {
        val catcher = Catcher().also { EventBus.getDefault().register(it) }
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        pay.onResp(PayResp().apply { errCode = -2 })
        assertTrue(catcher.got.isEmpty() && pay.isFinishing)
        val paid = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        paid.onResp(PayResp().apply { errCode = 0 })
        assertTrue(catcher.got.single() is WechatPaySucceedEvent)
        EventBus.getDefault().unregister(catcher)
    }
}
