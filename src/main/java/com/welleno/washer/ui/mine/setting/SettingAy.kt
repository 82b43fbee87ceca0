/*
 * Settings screen that sets up the toolbar and the settings list, then reacts to row taps by
 * matching the tapped label and opening a web page, the store rating, or the account-cancel route.
 * The logout button first asks for confirmation, and only on confirm does it enqueue a one-off
 * LogoutWorker and call UserCenter.logOut. afterViewAttach runs render, observer and interaction
 * setup in that order, and initRender attaches the adapter before filling it.
 */
package com.welleno.washer.ui.mine.setting

import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.openInnerWebSimple
import com.torvinor.base.ktx.showConfirmDialogV2
import com.torvinor.core.requiredAppData
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.lib_repository.repository.RuntimeRepository
import com.torvinor.lib_yuyue.YuYueCenter
import com.torvinor.base.user.UserCenter
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.openMark
import com.torvinor.ui.widget.ToolBarPro
import com.umeng.analytics.AnalyticsConfig
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.welleno.washer.R
import com.welleno.washer.worker.LogoutWorker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingAy : BaseViewActivity() {
    private val mVM by lazy { getViewModel(SettingVM::class.java) }
    private val mAdapter by lazy { SettingAr(this) }

    override fun getLayoutResID(): Int = R.layout.activity_setting

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this, title = "设置")
        findViewById<RecyclerView>(R.id.mRecyclerView).init().setAdapter(mAdapter)
        mAdapter.initData()
    }

    override fun initInteraction() {
        // Rows are matched by their label text, so these strings must stay identical to the ones
        // built in SettingAr.initData.
        mAdapter.setOnItemClick { item, _ ->
            when (item) {
                "关于悠洗" -> {
                    val channel = AnalyticsConfig.getChannel(requiredAppData())
                    // The analytics channel is appended to a fixed version prefix to form the
                    // argument for the about-us URL.
                    openInnerWeb(RuntimeRepository.getAboutUsURL("7.4.9_$channel"))
                }
                "用户协议" -> {
                    openInnerWebSimple(H5LinkRepo.userProtocalURL)
                }
                "隐私协议" -> {
                    openInnerWebSimple(H5LinkRepo.privacyURL)
                }
                "给我好评" -> {
                    openMark()
                }
                "注销账户" -> {
                    Metro.with(this).path("/mine/account/cancel").go()
                }
                "测试" -> {
                    YuYueCenter.openNewsEarn(this)
                }
            }
        }
        val logoutButton = findViewById<Button>(R.id.btn_logout)
        // 防止600毫秒内重复点击
        var isSingleClick = false
        logoutButton.setOnClickListener {
            MainScope().launch {
                // A tap within 600 ms of the previous one returns early. The flag lives in the
                // listener's closure and is only touched by coroutines on MainScope, which runs on
                // the main thread.
                if (isSingleClick) return@launch
                // This call only shows the dialog, and the logout work inside yOnClick runs once
                // the user confirms.
                this@SettingAy.showConfirmDialogV2(content = "您是否要退出悠洗", cancelOut = true, handCancel = true, label = "手滑了啦", yOnClick = {
                    val logout = OneTimeWorkRequestBuilder<LogoutWorker>()
                        .build()
                    WorkManager.getInstance().enqueue(logout)

                    UserCenter.logOut()
                })
                // The flag is set right after the dialog is shown and cleared by the suspending
                // delay, which does not block the main thread.
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }

    }
}
