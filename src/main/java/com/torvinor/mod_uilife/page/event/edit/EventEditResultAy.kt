/*
 * Shows a result screen with a back-titled toolbar and two buttons, one that closes the screen and
 * one that calls gotoCustomService and then closes it. afterViewAttach runs render, observer and
 * interaction setup in that order. Each button guards against repeat taps with a local flag that a
 * coroutine sets and clears after 600 ms.
 */
package com.torvinor.mod_uilife.page.event.edit

import android.os.Bundle
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.gotoCustomService
import com.torvinor.base.ktx.initWithBack
import com.torvinor.mod_uilife.R
import com.torvinor.ui.widget.SimpleView
import com.torvinor.ui.widget.ToolBarPro
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//活动发布成功页面
class EventEditResultAy : BaseViewActivity() {
    /**
     * Created on first access through getViewModel, with this activity passed as the owner.
     */
    private val vm: EventEditVM by lazy {
        getViewModel(this, EventEditVM::class.java)
    }

    override fun getLayoutResID(): Int = R.layout.ulife_activity_event_edit_result

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(
            this,
            "发布成功"
        )
    }

    override fun initObserver() {

    }

    override fun initInteraction() {
        //返回
        // the flag lives across clicks so repeated taps within 600 ms are ignored
        var isBackSingleClick = false
        findViewById<SimpleView>(R.id.btnBackEvent).setOnClickListener {
            // All these coroutines run on MainScope's main-thread dispatcher, so the check and the
            // set of the flag cannot interleave between taps.
            MainScope().launch {
                if (isBackSingleClick) return@launch
                onBackPressed()
                isBackSingleClick = true
                delay(600)
                isBackSingleClick = false
            }
        }

        //联系平台客服
        var isContractSingleClick = false
        findViewById<SimpleView>(R.id.btnContract).setOnClickListener {
            MainScope().launch {
                if (isContractSingleClick) return@launch
                // gotoCustomService is called before onBackPressed, so this page closes only after
                // that call returns.
                gotoCustomService()
                onBackPressed()
                isContractSingleClick = true
                delay(600)
                isContractSingleClick = false
            }
        }
    }
}
