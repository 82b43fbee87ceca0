/*
 * Runs a card payment with the bank SDK, using a JSON string passed in the "data" extra. After the
 * view attaches, it creates the API object and gives it the launch intent. If the bank app is
 * installed, the data goes to PayUtils. Otherwise a layout is shown whose SDK web view loads an H5
 * page built from the parsed JSON. The title bar's back button, a response from the SDK and the
 * closing of the H5 page each post ZhaohangPayEvent and finish the screen, so listeners learn that
 * payment ended but not how. New intents and activity results are also routed through
 * handleIntent, and the API is destroyed along with the screen.
 */
package com.torvinor.mod_business.page.pay

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import cmbapi.CMBApiFactory
import cmbapi.CMBEventHandler
import cmbapi.CMBRequest
import cmbapi.CMBResponse
import cmbapi.CMBWebViewListener

import cmbapi.CMBAPI
import cmbapi.CMBTitleBar
import cmbapi.CMBWebview

import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.entity.dto.pay.ZhaoHangPayEntity
import com.torvinor.metro.annotatoin.Station
import com.torvinor.mod_business.R
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toast

import com.torvinor.pay.event.ZhaohangPayEvent

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import com.torvinor.ui.core.StatusNavigationBar

@Station(path = "/business/pay/zhaohang")
class ZhaohangPayAy : BaseViewActivity(), CMBEventHandler, CMBWebViewListener {

    /**
     * Stays null until afterViewAttach runs, and every use goes through a safe call.
     */
    private var cmbApi: CMBAPI? = null

    companion object {
        /**
         * A null or blank data value makes the screen toast and close as soon as it renders.
         */
        fun start(context: Context, data: String?) {
            context.startActivity(Intent(context, ZhaohangPayAy::class.java).apply {
                putExtra("data", data)
            })
        }
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        StatusNavigationBar.apply {
            setColor(window, Color.WHITE)
            change2LightStatusBar(window)
        }
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        //设置AppID
        cmbApi = CMBApiFactory.createCMBAPI(this, "YOUR_CMB_APP_ID")
        // The API must exist before initRender, or both the install check and handleIntent would
        // be skipped.
        initRender()
    }

    override fun initRender() {
        cmbApi?.handleIntent(intent, this)
        val data = intent.getStringExtra("data")
        if (data.isNullOrBlank()) {
            toast("招行一卡通支付参数为空，取消支付")
            finish()
        } else {
            //已安装招行一卡通时直接拉起，否则走h5支付
            if (cmbApi?.isCMBAppInstalled == true) {
                // If the API is still null, the check fails and the H5 path is taken instead.
                PayUtils.zhaohangPay(data, this)
            } else {
                setContentView(R.layout.business_activity_zhaohang)
                findViewById<CMBTitleBar>(R.id.titleBar).apply {
                    setTitle("招行一卡通支付")
                    setOnBackListener {
                        //发送支付结束事件，然后关闭此界面
                        EventBus.post(ZhaohangPayEvent())
                        finish()
                    }
                }
                MainScope().launch {
                    try {
                        // Malformed JSON throws and lands in the catch below, while a null result
                        // takes the else branch; both paths toast and close the screen.
                        val entity = mGson.fromJson(data, ZhaoHangPayEntity::class.java)
                        if (entity != null) {
                            val request = CMBRequest().apply {
                                //需要加载的H5页面的url
                                CMBH5Url = entity.h5Url
                                //招行一卡通app的预支付H5页面的url
                                CMBJumpAppUrl = entity.CMBJumpUrl
                                //H5页面加载需要使用的requestData
                                requestData = entity.requestData
                                method = entity.method
                                //显示标题栏
                                isShowNavigationBar = true
                            }
                            // The activity is passed as the listener, so onTitleChanged and
                            // onClosed receive this web view's events.
                            findViewById<CMBWebview>(R.id.webview).sendRequest(
                                request,
                                this@ZhaohangPayAy
                            )
                        } else {
                            toast("支付参数转换错误，请重试")
                            finish()
                        }

                    } catch (e: Exception) {
                        toast("招行一卡通支付出现错误，请重试")
                        finish()
                    }
                }
            }
        }

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stored so that getIntent() returns this newest intent.
        setIntent(intent)
        // The new intent is stored first, so that later reads of intent see it, and is then given
        // to the SDK with this activity as handler.
        cmbApi?.handleIntent(intent, this)
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Passes the result intent parameter so cmbApi sees the payment response returned by the
        // bank app.
        cmbApi?.handleIntent(intent, this@ZhaohangPayAy)
    }


    // 标题更改时进行回调
    override fun onTitleChanged(title: String?) {
        findViewById<CMBTitleBar>(R.id.titleBar).setTitle(title)
    }

    // 返回结果回调处理
    override fun onResp(response: CMBResponse?) {
        //发送支付结束事件，然后关闭此界面
        EventBus.post(ZhaohangPayEvent())
        // The response is not inspected, so success and failure end in the same event.
        finish()
    }

    // H5页面关闭时的回调
    override fun onClosed(code: Int, message: String?) {
        EventBus.post(ZhaohangPayEvent())
        finish()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the API created in afterViewAttach.
        CMBApiFactory.destroyCMBAPI()
    }


}
