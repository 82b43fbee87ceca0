/*
 * Shows the personalized ad recommendation switch, starting from the local app config. A user tap
 * sends the new value to the server, and only a successful response stores it locally. Any failure
 * shows a toast and sets the switch back.
 */
package com.welleno.washer.ui.app.ad_recommend

import android.os.Bundle
import app.registry.RepositoryProvider
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.toast
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityAdRecommendConfigBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 个性化广告推荐开关：服务端保存成功后再记到本地配置
 */
@Station(path = "/app/adRecommendConfig")
class AdRecommendConfigAy : BaseViewActivityV2(R.layout.activity_ad_recommend_config) {

    private val vb by lazy { ActivityAdRecommendConfigBinding.bind(contentView) }
    private val localApp by lazy { RepositoryProvider.local().app() }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        vb.mToolBar.initWithBack(this, "个性化广告推荐")
        // A stored null counts as on, so only an explicit false starts the switch unchecked.
        vb.switchAd.isChecked = localApp.appConfig.isOpenAdRecommend != false
        vb.switchAd.setOnCheckedChangeListener { view, checked ->
            if (!view.isPressed) return@setOnCheckedChangeListener
            MainScope().launch {
                try {
                    val resp = RepositoryProvider.remote().ad().enableAdRecommend(checked)
                    if (!resp.success) throw IllegalStateException(resp.message)
                    localApp.setAppConfig { isOpenAdRecommend = checked }
                } catch (e: Exception) {
                    toast(e.message ?: "设置失败")
                    // Setting the switch back fires this listener again, but the isPressed check
                    // ends that call.
                    vb.switchAd.isChecked = !checked
                }
            }
        }
    }
}
