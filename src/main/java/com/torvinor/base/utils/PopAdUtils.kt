/*
 * Picks and shows pop-up ads: either the app's own PopAdDialog or an ad served through AdManager
 * for a third-party platform, reporting analytics events at each stage. showPopDialogByType is the
 * entry point. It branches on popType (0 washer, 1 ULife, 2 washer ball, 3 integral wall) and then
 * on dto.displayType: 0 shows the app's own dialog through showPopDialog, while 5 and 6 initialise
 * AdManager and then call the matching showThirdPopDialog4* method. handlePopAds separately picks
 * the next pop from a list, counting shows per pop in the "ULife" shared preferences. homePopList
 * is mutable state shared across the process through this singleton.
 */
package com.torvinor.base.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.core.logd
import com.torvinor.core.loge
import com.torvinor.core.requiredAppData
import com.torvinor.core.requiredContext
import ads.AdManager
import unnamed.PopAdDialog

object PopAdUtils {
    private val TAG = PopAdUtils::class.java.simpleName

    /**
     * 待展示弹窗
     */
    var homePopList: List<PopAdDataDTO> = ArrayList()

    /**
     * 显示弹窗
     */
    fun showPopDialog(
        activity: Activity,
        popType: Int,
        dto: PopAdDataDTO?
    ) {
        // A new dialog is built on every call, and its arguments are set before show() so they are
        // already attached when it is displayed.
        val adDialog = PopAdDialog()
        val bundle = Bundle().apply {
            putInt("popType", popType)
            // putSerializable only accepts this argument because PopAdDataDTO is Serializable; a
            // null dto is stored as a null entry.
            putSerializable("popEntity", dto)
        }
        adDialog.arguments = bundle
        adDialog.show(activity)
    }

    /**
     * 展示第三方弹窗
     * 积分墙弹窗
     */
    fun showThirdPopDialog4IntegralWall(
        activity: Activity,
        dto: PopAdDataDTO?,
        platform: AD_PLATFORM
    ) {
        // The request event fires before AdManager is called, so it counts attempts even when no
        // ad loads.
        EventTracks.AdTracks.integralWallPopRequest(platform)
        // Only bootType 1 selects placementId; any other value, a null bootType or a null dto
        // falls back to hotPlacementId, which is null when dto is null.
        val isBootAdFirst = dto?.bootType == 1
        // The lambdas are positional: the first reports a successful request, the second a show,
        // the third a click, and the two-argument fourth callback is left empty.
        AdManager.showPopDialog(activity,
            placementID = if (isBootAdFirst) dto?.placementId else dto?.hotPlacementId,
            {
                EventTracks.AdTracks.integralWallPopSuccessRequest(platform)
            },
            {
                EventTracks.AdTracks.integralWallPopShow(platform)
            },
            {
                EventTracks.AdTracks.integralWallPopClick(platform)
            },
            { _, _ -> })
    }

    /**
     * 展示第三方弹窗
     * ULife弹窗
     */
    fun showThirdPopDialog4ULife(
        activity: Activity,
        dto: PopAdDataDTO?,
        platform: AD_PLATFORM
    ) {
        EventTracks.AdTracks.ulifePopRequest(platform)
        val isBootAdFirst = dto?.bootType == 1
        AdManager.showPopDialog(activity,
            placementID = if (isBootAdFirst) dto?.placementId else dto?.hotPlacementId,
            {
                EventTracks.AdTracks.ulifePopSuccessRequest(platform)
            },
            {
                EventTracks.AdTracks.ulifePopShow(platform)
                // Only LINGYE gets an extra passive-show event, with a fixed ad id tied to this
                // ULife pop; other platforms record just the generic show event.
                when (platform) {
                    AD_PLATFORM.LINGYE -> {
                        EventTracks.AdTracks.showThirdPassive(
                            ad_id = "zjbhd03",
                            page_name = "主页",
                            content_type = "窗类型:穿山甲"
                        )
                    }
                    else -> {}
                }
            },
            {
                EventTracks.AdTracks.ulifePopClick(platform)
                // Mirrors the show branch: for LINGYE a click also records a third-party click
                // with the same fixed ad id as the show event.
                when (platform) {
                    AD_PLATFORM.LINGYE -> {
                        EventTracks.AdTracks.thirdPopClick(
                            buttonName = "观看广告",
                            currentPage = "主页",
                            contentType = "passive_interaction",
                            adId = "zjbhd03"
                        )
                    }
                    else -> {}
                }
            },
            { _, _ -> },
        )
    }

    /**
     * 展示第三方弹窗
     * 洗衣去弹窗
     */
    fun showThirdPopDialog4Washer(
        activity: Activity,
        dto: PopAdDataDTO?,
        platform: AD_PLATFORM,
        loadAndShowAd: Boolean
    ) {
        // Same flow as the ULife variant, except that loadAndShowAd is passed through to AdManager
        // as the last argument.
        EventTracks.AdTracks.washerPopRequest(platform)
        val isBootAdFirst = dto?.bootType == 1
        logd("showThirdPopDialog4Washer => bootType = ${dto?.bootType} placementId= ${dto?.placementId} hotPlacementId = ${dto?.hotPlacementId}",
            TAG
        )
        // The placement is pulled into a local so that the same value is logged and passed on;
        // with bootType 2, for example, hotPlacementId is used.
        val placementID = if (isBootAdFirst) dto?.placementId else dto?.hotPlacementId
        loge("showThirdPopDialog4Washer => placementID = $placementID", TAG)
        AdManager.showPopDialog(activity,
            placementID = placementID,
            {
                EventTracks.AdTracks.washerPopSuccessRequest(platform)
            },
            {
                EventTracks.AdTracks.washerPopShow(platform)
                when (platform) {
                    AD_PLATFORM.LINGYE -> {
                        EventTracks.AdTracks.showThirdPassive(
                            ad_id = "xyzbmn04",
                            page_name = "主页",
                            content_type = "窗类型:穿山甲"
                        )
                    }
                    else -> {}
                }
            },
            {
                // Together with the show branch above, these LINGYE-only events share the ad id
                // used for washer pops.
                EventTracks.AdTracks.washerPopClick(platform)
                when (platform) {
                    AD_PLATFORM.LINGYE -> {
                        EventTracks.AdTracks.thirdPopClick(
                            buttonName = "观看广告",
                            currentPage = "主页",
                            contentType = "passive_interaction",
                            adId = "xyzbmn04"
                        )
                    }
                    else -> {}
                }
            },
            { _, _ -> },
            loadAndShowAd,
        )
    }

    /**
     * 展示第三方弹窗
     * 洗衣球弹窗
     */
    fun showThirdPopDialog4WasherBall(
        activity: Activity,
        dto: PopAdDataDTO?,
        platform: AD_PLATFORM
    ) {
        // Same pattern as the washer variant, but without a loadAndShowAd argument, so AdManager's
        // default for that parameter applies.
        EventTracks.AdTracks.washerBallPopRequest(platform)
        val isBootAdFirst = dto?.bootType == 1
        AdManager.showPopDialog(activity,
            placementID = if (isBootAdFirst) dto?.placementId else dto?.hotPlacementId,
            {
                EventTracks.AdTracks.washerBallPopSuccessRequest(platform)
            },
            {
                EventTracks.AdTracks.washerBallPopShow(platform)
                when (platform) {
                    AD_PLATFORM.LINGYE -> {
                        EventTracks.AdTracks.showThirdPassive(
                            ad_id = "bpd02",
                            page_name = "主页",
                            content_type = "窗类型:穿山甲"
                        )
                    }
                    else -> {}
                }
            },
            {
                // 上报点击
                EventTracks.AdTracks.washerBallPopClick(platform)
                // The button name differs from the other pop types; the fixed ad id matches the
                // one reported in the show branch above.
                when (platform) {
                    AD_PLATFORM.LINGYE -> {
                        EventTracks.AdTracks.thirdPopClick(
                            buttonName = "查看广告",
                            currentPage = "主页",
                            contentType = "passive_interaction",
                            adId = "bpd02"
                        )
                    }
                    else -> {}
                }
            },
            { _, _ -> }
        )
    }

    /**
     * 处理弹窗广告
     */
    fun handlePopAds(
        list: List<PopAdDataDTO>,
        index: Int
    ): PopAdDataDTO? {
        // Walks the list from index and returns the first pop still under its show cap. Returning
        // a pop also counts it as shown, even if the caller never displays it.
        logd("handlePopAds = ${list.size}", TAG)
        // The index must lie in 0..list.size; reaching the end, including an empty list at index
        // 0, means there is nothing left to show.
        if (list.size == index) {
            return null
        }
        val pop = list[index]
        // 校验弹窗展示频率
        val showFrequency = pop.showFrequency?.toInt() ?: return null
        // A frequency of 0 means no cap, so the pop is returned without reading or writing a
        // counter.
        if (showFrequency == 0) {
            return pop
        }
        // The counter key is built from the pop id; a null id yields "pop_null", which every pop
        // without an id shares.
        val popKey = "pop_${pop.id}"
        var showNum = requiredContext().getSharedPreferences("ULife", Context.MODE_PRIVATE).getInt(
            popKey, 0
        )
        // Example: with showFrequency 3 and a stored count of 2, the count becomes 3 and the pop
        // is returned; on the next call 3 < 3 fails and the search moves to the next entry.
        if (showNum < showFrequency) {
            requiredContext().getSharedPreferences("ULife", Context.MODE_PRIVATE).edit().putInt(popKey, ++showNum)
                .apply()
            return pop
        }
        // Recursion goes one entry deeper per capped pop, so its depth is bounded by the list
        // length.
        if (index + 1 < list.size) {
            return handlePopAds(list, index + 1)
        }
        return null
    }

    /**
     * 根据消息类型显示不同弹窗
     * popType 0洗衣  1ULife  2洗衣球  3积分墙
     */
    fun showPopDialogByType(activity: Activity, dto: PopAdDataDTO?, popType: Int = 0, loadAndShowAd: Boolean = true) {
        logd("======================================", TAG)
        logd("popType = $popType", TAG)
        logd("entity = ${dto?.toJsonStr()}", TAG)
        // A null dto is logged and then ignored, so no event is sent.
        if (dto == null) {
            return
        }
        logd("displayType = ${dto.displayType}", TAG)
        // A popType outside 0..3, or a displayType other than 0, 5 or 6, matches no branch and
        // shows nothing.
        when (popType) {
            1 -> {
                //ULife弹窗
                when (dto.displayType) {
                    // YXZY弹窗
                    0 -> {
                        // For the app's own dialog, request and success are recorded back to back
                        // because nothing is loaded remotely. The show event is sent right after
                        // show() is called.
                        dto.id?.let { EventTracks.DressUpTracks.showPopupDialog("$it") }
                        EventTracks.AdTracks.ulifePopRequest(AD_PLATFORM.YXZY)
                        EventTracks.AdTracks.ulifePopSuccessRequest(AD_PLATFORM.YXZY)
                        showPopDialog(activity, popType, dto)
                        EventTracks.AdTracks.ulifePopShow(AD_PLATFORM.YXZY)
                    }
                    //益凡
                    5 -> {
                        // The show call runs in the callback passed to AdManager.init, after
                        // initialisation; code 9 pairs with YIFAN and 10 with LINGYE. A null appId
                        // becomes the string "null".
                        AdManager.init(requiredAppData(), "${dto.appId}", 9) {
                            showThirdPopDialog4ULife(activity, dto, AD_PLATFORM.YIFAN)
                        }
                    }
                    //领益
                    6 -> {
                        AdManager.init(requiredAppData(), "${dto.appId}", 10) {
                            showThirdPopDialog4ULife(activity, dto, AD_PLATFORM.LINGYE)
                        }
                    }
                }
            }
            // Washer pops are popType 0, which is the default when callers omit popType.
            0 -> {
                //洗衣弹窗
                when (dto.displayType) {
                    // YXZY弹窗
                    0 -> {
                        // When loadAndShowAd is false, the app's own washer dialog is skipped
                        // entirely, but the third-party branches below still run and pass the flag
                        // on to AdManager.
                        if (loadAndShowAd) {
                            dto.id?.let { EventTracks.HomePageTracks.showPopAd("$it") }
                            EventTracks.AdTracks.washerPopRequest(AD_PLATFORM.YXZY)
                            EventTracks.AdTracks.washerPopSuccessRequest(AD_PLATFORM.YXZY)
                            showPopDialog(activity, popType, dto)
                            EventTracks.AdTracks.washerPopShow(AD_PLATFORM.YXZY)
                        }
                    }
                    //益凡
                    5 -> {
                        AdManager.init(requiredAppData(), "${dto.appId}", 9) {
                            showThirdPopDialog4Washer(activity, dto, AD_PLATFORM.YIFAN, loadAndShowAd)
                        }
                    }
                    //领益
                    6 -> {
                        AdManager.init(requiredAppData(), "${dto.appId}", 10) {
                            showThirdPopDialog4Washer(activity, dto, AD_PLATFORM.LINGYE, loadAndShowAd)
                        }
                    }
                }
            }
            2 -> {
                //洗衣球弹窗
                when (dto.displayType) {
                    // YXZY弹窗
                    0 -> {
                        // Unlike the ULife and washer branches, the washer-ball own-dialog branch
                        // records no separate page-level event with the pop id.
                        EventTracks.AdTracks.washerBallPopRequest(AD_PLATFORM.YXZY)
                        EventTracks.AdTracks.washerBallPopSuccessRequest(AD_PLATFORM.YXZY)
                        showPopDialog(activity, popType, dto)
                        EventTracks.AdTracks.washerBallPopShow(AD_PLATFORM.YXZY)
                    }
                    //益凡
                    5 -> {
                        // The washer-ball third-party path ignores loadAndShowAd, because
                        // showThirdPopDialog4WasherBall takes no such argument.
                        AdManager.init(requiredAppData(), "${dto.appId}", 9) {
                            showThirdPopDialog4WasherBall(activity, dto, AD_PLATFORM.YIFAN)
                        }
                    }
                    //领益
                    6 -> {
                        AdManager.init(requiredAppData(), "${dto.appId}", 10) {
                            showThirdPopDialog4WasherBall(activity, dto, AD_PLATFORM.LINGYE)
                        }
                    }
                }
            }
            3 -> {
                //积分墙弹窗
                when (dto.displayType) {
                    // YXZY弹窗
                    0 -> {
                        // The integral-wall branch uses the same event order as the other
                        // own-dialog branches: request, success, show() and then the show event.
                        EventTracks.AdTracks.integralWallPopRequest(AD_PLATFORM.YXZY)
                        EventTracks.AdTracks.integralWallPopSuccessRequest(AD_PLATFORM.YXZY)
                        showPopDialog(activity, popType, dto)
                        EventTracks.AdTracks.integralWallPopShow(AD_PLATFORM.YXZY)
                    }
                    //益凡
                    5 -> {
                        // As in the other third-party branches, the integral-wall pop is only
                        // requested once AdManager.init has called back.
                        AdManager.init(requiredAppData(), "${dto.appId}", 9) {
                            showThirdPopDialog4IntegralWall(activity, dto, AD_PLATFORM.YIFAN)
                        }
                    }
                    //领益
                    6 -> {
                        AdManager.init(requiredAppData(), "${dto.appId}", 10) {
                            showThirdPopDialog4IntegralWall(activity, dto, AD_PLATFORM.LINGYE)
                        }
                    }
                }
            }
        }
    }

    /**
     * 页面回调
     */
    fun handleOnActivityResult(requestCode: Int, resultCode: Int) {
        // 第三方広告
        AdManager.handlePopAdOnActivityResult(requestCode, resultCode)
    }

}
