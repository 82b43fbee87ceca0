/*
 * Loads home-screen data through launch calls and exposes it as LiveData: navigation entries,
 * banner ads, weather and a pop-up ad. requestAds also stores the first type-1 ad in MMKV under
 * fixed keys, and getYiQiaInfo passes its metadata to H5LinkRepo. Pop-up ads go through a small
 * pipeline. requestPopAd hands the list to handlePopAds, which picks one eligible ad and pushes an
 * action onto popDialogStack. showPops runs that action only once the MMKV function-guide flag is
 * true and no pop-up is marked as shown, and the UI clears that mark through showCurrentPopAd or
 * showLoginCouponActivity.
 */
package com.welleno.washer.ui.home

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.events.ShowBBSFragmentEvent
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.core.loge
import com.torvinor.core.requiredContext
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.lib_repository.entity.dto.IndexEntity
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.dto.WeatherDTO
import com.torvinor.lib_repository.entity.to.GetADsEntityTO
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import com.torvinor.lib_repository.entity.to.WeatherTO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.map.LocationCenter
import com.torvinor.ui.helper.EventBusPro
import com.tencent.mmkv.MMKV
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("请使用Home2Ft")
class HomeVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Written by checkIsShowFuncGuide from the same MMKV flag that showPops checks before showing
     * anything.
     */
    var isShowFuncGuide: Boolean = false

    private val adRepo by lazy { RepositoryFactory.remote().ad() }

    private val appRepo by lazy { RepositoryFactory.remote().app() }

    /** 新版banner */
    val newBannerAds = MutableLiveData<List<GetNewAdDTO.Data>?>()

    /** 首页广告 */
    val bannerAds = MutableLiveData<MutableList<IndexEntity.Data.Adlist>?>()

    /** 功能列表 */
    val entryList = MutableLiveData<HomeNavigationDTO?>()

    /** 快速入口（最多4个） */
    val topEntryList = MutableLiveData<List<HomeNavigationDTO.NavigationDTO>?>()

    /** 天气 */
    val weather = MutableLiveData<WeatherDTO>()

    var homePopAD = MutableLiveData<PopAdDataDTO>()
    /**
     * Holds deferred actions that publish a pop-up to homePopAD. showPops pops and runs one action
     * per call, and onCleared empties the stack.
     */
    private var popDialogStack = Stack<() -> Unit>()
    /**
     * Lets showPops run at most one action until showCurrentPopAd or showLoginCouponActivity sets
     * it back to false.
     */
    private var isPopDialogShown: Boolean = false

    /**
     * 功能列表
     */
    fun getHomeNavigation() {
        launch("getHomeNavigation", apiBody = {
            val data = appRepo.getHomeNavigation().data
            if (data != null) {
                val topArea = data.topFunctionalArea
                // Caps the quick entries at four, so a list of 6 becomes its first 4 via subList.
                // A null list or one of 4 or fewer is left unchanged.
                if ((topArea?.size ?: 0) > 4) {
                    data.topFunctionalArea = topArea?.subList(0, 4)
                }
                // topFunctionalArea was reassigned on the same object, so both LiveData receive
                // the trimmed list.
                entryList.postValue(data)
                topEntryList.postValue(data.topFunctionalArea)
            }
        }, onApiError = {
            entryList.postValue(null)
            topEntryList.postValue(null)
        })
    }

    /**
     * 获取广告列表
     */
    fun requestAds() {
        // Splits the ads by type: type 4 goes through HomeTransform into bannerAds, and only the
        // first type-1 entry is stored. bannerAds keeps its previous value when the transform
        // returns null.
        launch("requestAds", apiBody = {
            val data = adRepo.getADs(GetADsEntityTO(0)).data
            val bannerList = data?.filter { it?.type == 4 }
            val splashList = data?.filter { it?.type == 1 }

            val bannerAD = HomeTransform.bannerADTransform(bannerList)
            if (bannerAD != null) bannerAds.value = bannerAD.toMutableList()

            if (splashList.isNullOrEmpty()) {
                // Only the availability flag is reset to 0 here, so the URL, picture and ID keys
                // keep any earlier values.
                withContext(Dispatchers.IO) {
                    MMKV.defaultMMKV().putInt("首页广告是否可用", 0)
                }
            } else {
                withContext(Dispatchers.IO) {
                    MMKV.defaultMMKV().putInt("首页广告是否可用", 1)
                    MMKV.defaultMMKV().putString("首页广告跳转地址", splashList.first()?.url)
                    MMKV.defaultMMKV().putString("首页广告图片地址", splashList.first()?.pic)
                    val adId = splashList.first()?.id
                    // MMKV stores no null Int, so a missing ID deletes the key instead of writing
                    // a value.
                    if (adId != null) MMKV.defaultMMKV().putInt("首页广告ID", adId) else MMKV.defaultMMKV().remove("首页广告ID")
                }
            }
        }, onApiError = { response ->
            loge("get ads raise error ${response.message}")
        })
    }

    /**
     * 请求新的banner广告
     */
    fun requestBannerAd() {
        // The two ActionLogEvent posts bracket the network call. On error, newBannerAds becomes
        // null rather than keeping an older list.
        launch("requestBannerAd", apiBody = {
            EventBusPro.post(ActionLogEvent("request_homePageBanner"))
            val data = adRepo.getNewAd(GetNewAdTO(location = 2)).data
            EventBusPro.post(ActionLogEvent("return_homePageBanner"))
            newBannerAds.value = data
        }, onApiError = { response ->
            loge("请求首页banner广告出错 ${response.message}")
            newBannerAds.value = null
        })
    }

    /**
     * banner点击跳转事件
     * jumpType 为3时打开论坛页，否则投放位置为空或1时打开内置网页
     */
    fun newAdBannerClick(position: Int, activity: FragmentActivity) {
        // Returns without action when the list or the entry at position is null. position must lie
        // within the current list.
        val data = newBannerAds.value?.get(position) ?: return
        val jumpType = data.jumpType
        val adUrl = data.jumpUrl
        val destination = data.advertisers
        when (jumpType) {
            3 -> {
                EventBusPro.post(ShowBBSFragmentEvent())
            }

            else -> {
                // Only an advertisers value of null or 1 opens adUrl in the inner web view, and
                // any other value does nothing.
                when (destination) {
                    null, 1 -> {/*APP*/
                        activity.openInnerWeb(adUrl)
                    }
                }
            }
        }
    }

    /**
     * 请求首页弹窗
     */
    fun requestPopAd() {
        launch("requestPopAd", apiBody = { // 请求弹窗广告
            adRepo.getHomePopAD().data?.let {// 处理弹窗
                // The scan starts at index 0, and handlePopAds queues at most one ad per response.
                handlePopAds(it, 0)
            }
        }, onApiError = {
            loge("请求首页弹窗错误")
        })
    }

    /**
     * 递归添加弹窗到弹窗栈
     */
    private fun handlePopAds(list: List<PopAdDataDTO?>, selectIndex: Int) {
        if (list.size == selectIndex) { // 结束递归
            return
        }
        val item = list[selectIndex]!!
        // A null showFrequency ends the scan without queueing anything, and later items are not
        // examined.
        item.showFrequency?.let { // 判断当前项是否需要忽略
            // A showFrequency of 0 means no cap, so the item is queued and shown without storing a
            // count.
            if (it == 0) { // 不需要累计展示，直接展示
                popDialogStack.add { homePopAD.value = item }
                showPops()
                return
            } // 需要累计展示判断当前是否已经超过累计展示次数
            // Counts are kept per ad ID in the ULife preferences. With showFrequency 3 and a
            // stored count of 2, the ad is queued, and the count becomes 3 only when the action
            // runs, so a queued but unshown ad is not counted.
            val baseTag = "pop_${item.id}"
            val sp = requiredContext().getSharedPreferences("ULife", Context.MODE_PRIVATE)
            val showTimes = sp.getInt(baseTag, 0) // 累计展示次数
            if (showTimes < it) {// 未超出累计展示限制，添加弹窗action到栈
                popDialogStack.add {
                    homePopAD.value = item
                    requiredContext().getSharedPreferences("ULife", Context.MODE_PRIVATE)
                        .edit()
                        .putInt(baseTag, showTimes + 1)
                        .apply()
                }
                showPops()
            } else {// 超出累计展示次数限制，递归添加添加弹窗到弹窗栈
                val next = selectIndex + 1
                // An ad at its limit is skipped and the next index is tried. The indices check
                // ends the scan at the list end.
                if (next in list.indices) handlePopAds(list, next)
            }
        }
    }

    /**
     * 显示弹窗（包含广告）
     */
    private fun showPops() {
        // Nothing is shown until the guide flag is true, and the queued action stays on the stack
        // for a later call.
        if (!checkFuncGuideState()) return
        if (isPopDialogShown) return
        // The guard is set before the pop, so a failing pop or action still blocks further pops
        // until it is reset. An empty stack makes pop throw, and that is caught and logged.
        isPopDialogShown = true
        try {
            popDialogStack.pop().invoke()
        } catch (e: Exception) {
            loge("显示弹窗的log" + e.message)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops queued pop-up actions when the view model is cleared.
        popDialogStack.clear()
    }

    /**
     * 显示当前广告
     */
    fun showCurrentPopAd() {
        // Clearing the guard first is what lets showPops run the next queued action.
        isPopDialogShown = false
        showPops()
    }

    /** 显示登陆领取优惠卷弹窗 */
    fun showLoginCouponActivity() {
        // Does the same reset and show as showCurrentPopAd. Nothing here is specific to a coupon.
        isPopDialogShown = false
        showPops()
    }

    fun checkIsShowFuncGuide() {
        isShowFuncGuide = checkFuncGuideState()
    }

    private fun checkFuncGuideState(): Boolean =
        MMKV.defaultMMKV().getBoolean("是否展示过功能引导图_版本2", false)

    /**
     * 一洽云配置信息
     */
    fun getYiQiaInfo() {
        // Metadata is stored only when data is non-null, and a null result leaves H5LinkRepo
        // unchanged.
        launch("getYiQiaInfo", apiBody = {
            val entityTO = UserAPIRepository.getYiQiaMetaData()
            entityTO.data?.let {
                H5LinkRepo.setYiqiaMetadata(it)
            }
        }, onApiError = { response ->
            loge("get yi qia meta data error ${response.message}")
        })
    }

    /**
     * 获取天气
     */
    fun getWeather() {
        // Skips the request while LocationCenter has no location. A location with a null city
        // falls back to a fixed city name.
        launch("getWeather", apiBody = {
            val location = LocationCenter.location ?: return@launch
            val city = location.city ?: "厦门市"
            appRepo.getWeather(WeatherTO(city)).let {
                // postValue is used, so the value can be set from a background thread.
                weather.postValue(it)
            }
        }, onApiError = { response ->
            loge("get weather raise error ${response.message}")
        })
    }
}
