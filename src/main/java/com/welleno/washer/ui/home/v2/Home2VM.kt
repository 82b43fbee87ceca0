/*
 * Home-screen view model that fetches navigation entries, ad slots and weather through the remote
 * repositories and publishes them as LiveData for the UI to observe. Each request runs in its own
 * launch block with an error handler, and failures either post null or only log. MMKV persists the
 * first pop ad's details and a guide-shown flag. The flag written by setFuncGuideFinish gates both
 * the guide event in isShowFuncGuide and the pop dialog in requestPopAd. moreDiviceClicked reads
 * location keys saved per device type to choose which screen to route to.
 */
package com.welleno.washer.ui.home.v2

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.ActivityTracker
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.utils.PopAdUtils
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.lib_repository.entity.dto.IndexEntity
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.dto.WeatherDTO
import com.torvinor.lib_repository.entity.to.GetADsEntityTO
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import com.torvinor.lib_repository.entity.to.WeatherTO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.map.LocationCenter
import com.torvinor.metro.Metro
import com.torvinor.ui.helper.EventBusPro
import com.tencent.mmkv.MMKV
import com.welleno.washer.R
import com.welleno.washer.events.ShowGuideEvent
import com.welleno.washer.ui.home.HomeTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Home view model
 *
 */
class Home2VM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Both repositories are built on first access, so a request method is what first touches the
     * factory.
     */
    private val adRepo by lazy { RepositoryFactory.remote().ad() }
    private val appRepo by lazy { RepositoryFactory.remote().app() }

    /**
     * Receives the raw data of getNewAd, and is set to null on failure so observers can clear the
     * banner.
     */
    val bannerTopAds = MutableLiveData<List<GetNewAdDTO.Data>>()
    val popAds = MutableLiveData<List<IndexEntity.Data.Adlist>>()
    val bannerFloatAds = MutableLiveData<List<PopAdDataDTO>>()
    /**
     * Holds every entry, the top functional area followed by the activity entrance area, while
     * topNavigationMenu holds the capped list of at most ten.
     */
    val entryList = MutableLiveData<List<HomeNavigationDTO.NavigationDTO>>()
    val topNavigationMenu = MutableLiveData<List<HomeNavigationDTO.NavigationDTO>>()
    val weather = MutableLiveData<WeatherDTO>()

    /**
     * Mirrors the persisted guide flag and is refreshed by isShowFuncGuide and setFuncGuideFinish.
     */
    var isShowGuide = false
    private var isShowFuncGuide = false

    fun getHomeNavigation() {

        // Null response data returns without posting anything; only the error path posts null. Up
        // to 10 entries are kept as they are, and more than 10 keep the first 9 plus a local
        // "more" item. For example, 12 entries give 9 plus more, which is 10 items, while exactly
        // 10 entries give all 10 and no more item.
        launch(debugName = "getHomeNavigation", block = {
            val res = appRepo.getHomeNavigation().data ?: return@launch
            val subList = mutableListOf<HomeNavigationDTO.NavigationDTO>()
            res.topFunctionalArea?.let { subList.addAll(it) }
            res.activityEntranceArea?.let { subList.addAll(it) }
            entryList.postValue(subList)

            /** 如果入口数量大于10 ，重组列表，最后一个为更多 */
            var index = if (subList.size <= 10) subList.size else 9
            val finalList = mutableListOf<HomeNavigationDTO.NavigationDTO>()
            finalList.addAll(subList.subList(0, index))
            if (subList.size > 10) finalList.add(
                HomeNavigationDTO.NavigationDTO(
                    iconLocal = R.drawable.device_ic_tool_more, iconName = "更多"
                )
            )
            topNavigationMenu.postValue(finalList)
        }, error = {
            entryList.postValue(null)
            topNavigationMenu.postValue(null)
        })
    }


    /**
     * 获取所有广告位
     * 本接口只获取 banner图和 弹窗
     */
    fun requestAds() {
        // One request is split by type: type 4 goes through the banner transform, and type 1
        // decides the pop-ad keys. A null response leaves popAdList null, so the availability flag
        // is written as 0.
        launch(debugName = "requestAds", block = {
            /** 先处理广告位的相关作业 */
            val resp = adRepo.getADs(GetADsEntityTO(0)).data

            /** banner 广告 */
            val bannerList = resp?.filter { it?.type == 4 }
            val popAdList = resp?.filter { it?.type == 1 }

            /** banner 广告的适配器 */
            HomeTransform.bannerADTransform(bannerList)?.toMutableList()?.let { popAds.value = it }

            if (popAdList.isNullOrEmpty()) {
                withContext(Dispatchers.IO) {
                    MMKV.defaultMMKV().putInt("首页广告是否可用", 0)
                }
            } else {
                // Only the first type-1 ad is persisted: the availability flag 1, its url and its
                // picture, all written on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    MMKV.defaultMMKV().putInt("首页广告是否可用", 1)
                    MMKV.defaultMMKV().putString(
                        "首页广告跳转地址",
                        popAdList.first()?.url
                    )
                    MMKV.defaultMMKV().putString(
                        "首页广告图片地址",
                        popAdList.first()?.pic
                    )
                    // If the first type-1 ad or its id is null, the stored ad ID is removed.
                    val adId = popAdList.first()?.id
                    if (adId != null) {
                        MMKV.defaultMMKV().putInt(
                            "首页广告ID",
                            adId
                        )
                    } else {
                        MMKV.defaultMMKV().remove("首页广告ID")
                    }
                }
            }
        }, error = { err -> loge("get ads raise error ${err.message}") })
    }


    /**
     * 请求首页banner广告
     */
    fun requestBannerTopAd() {
        // The two action log events bracket the network call. If getNewAd throws, the return event
        // is never posted and the error path runs instead.
        launch(debugName = "requestBannerAd", block = {
            EventBusPro.post(ActionLogEvent("request_homePageBanner"))

            val result = adRepo.getNewAd(GetNewAdTO(null, 2))
            EventBusPro.post(ActionLogEvent("return_homePageBanner"))
            bannerTopAds.value = result.data
        }, error = { err ->
            loge("请求首页banner广告出错 ${err.message}")
            bannerTopAds.value = null
        })
    }

    /**
     * 悬浮bannner广告
     */
    fun requestBannerFloatAds() {

        // A failure only logs, so bannerFloatAds keeps whatever value it held before.
        launch(debugName = "requestBannerFloatAds", block = {
            val data = adRepo.getThirdAdvertising(type = 15)
            bannerFloatAds.value = data.data
        }, error = {

            loge("请求首页弹窗错误")
        })
    }


    /**
     * 请求首页弹窗
     */
    fun requestPopAd() {
        // When the response has no data, an empty list is passed to handlePopAds. The dialog opens
        // only if the guide flag is already true, so a launch that still owes the guide skips it.
        // Without a current activity, the block returns quietly.
        launch(debugName = "requestPopAd", block = {
            EventTracks.Ad.washerPopTheoryRequest()
            val remotePopList = adRepo.getHomePopAD().data ?: mutableListOf<PopAdDataDTO>()
            val popAdDataDTO = PopAdUtils.handlePopAds(remotePopList, 0)
            if (popAdDataDTO != null && checkIsShowFuncGuide()) {
                PopAdUtils.showPopDialogByType(ActivityTracker.activity ?: return@launch, popAdDataDTO, 0)
            }
        }, error = {
            loge("请求首页弹窗错误")
        })
    }


    /**
     * Has a side effect: it caches the freshly read flag in isShowFuncGuide before returning it.
     */
    private fun checkIsShowFuncGuide(): Boolean {
        isShowFuncGuide = checkFuncGuideState()
        return isShowFuncGuide
    }


    private fun checkFuncGuideState(): Boolean {
        return MMKV.defaultMMKV().getBoolean("是否展示过功能引导图_版本2", false)
    }


    /**
     * 获取天气
     *
     */
    fun getWeather() {
        // With no location, the block returns without posting. When the location has no city, a
        // fixed default city name is sent instead.
        launch(debugName = "getWeather", block = {
            LocationCenter.getLocation() ?: return@launch
            val city = LocationCenter.getLocation()?.city ?: "厦门市"
            val weatherToModel = WeatherTO(city)
            val result = appRepo.getWeather(weatherToModel)
            weather.postValue(result)
        }, error = {
            loge("get weather raise error ${it.message}")
        })
    }


    /**
     * Posts ShowGuideEvent only while the flag is false. Once setFuncGuideFinish stores true, the
     * event stops firing and requestPopAd may show its dialog.
     */
    fun isShowFuncGuide() {
        launch("isShowFuncGuide") {
            isShowGuide =
                MMKV.defaultMMKV().getBoolean("是否展示过功能引导图_版本2", false)
            if (!isShowGuide) {
                EventBus.getDefault().post(ShowGuideEvent())
            }
        }
    }


    fun setFuncGuideFinish() {

        launch("setFuncGuideFinish") {
            MMKV.defaultMMKV().putBoolean("是否展示过功能引导图_版本2", true)
            isShowGuide = true
        }
    }

    /** 更多设备入口 */
    fun moreDiviceClicked(activity: FragmentActivity, deviceType: Int) {
        /** 先检查是否有存储过了相关的区域或者是相关的位置信息 */
        val areaName =
            MMKV.defaultMMKV().getString("保存的區域名稱_$deviceType", "") ?: ""
        // Only a non-blank areaCode selects the nearby route. The other values may still be their
        // empty defaults, with floor defaulting to 0.
        val areaCode =
            MMKV.defaultMMKV().getString("保存的區域编码_$deviceType", "")
        val floor = MMKV.defaultMMKV()
            .getInt("保存的楼层信息_$deviceType", 0)
        val location =
            MMKV.defaultMMKV().getString("保存的位置信息，主要是楼栋信息_$deviceType", "")
                ?: ""
        val schoolId = MMKV.defaultMMKV().getString("保存的学校的ID_$deviceType", "") ?: ""

        /**
         * 如果拿到了区域编码， 说明已经保存了位置， 则跳转到周边设备界面
         */
        if (!areaCode.isNullOrBlank()) {
            //已经选择过区域，跳转区域设备
            Metro.with(activity).path("/device/nearby")
                .put("areaName", areaName)
                .put("areaCode", areaCode)
                .put("floor", floor)
                .put("locationName", location)
                .put("parentID", schoolId)
                .put("deviceType", deviceType)
                .go()
        } else {
            //暂未选择区域，跳转到设备地图
            Metro.with(activity).path("/device/map").put("isAuth", false)
                .put("deviceType", deviceType)
                .go()
        }
    }
}
