/*
 * Records user-interface and ad analytics events, and maintains the local tables behind them. The
 * tracker methods in the nested objects call recordEvent with a literal event name and a few
 * optional fields. recordEvent wraps these in an ActionLogEvent, and dispatchActionLog passes it
 * to saveActionLogV2 in a new coroutine, so callers never wait. The other methods work on the
 * database from DatabaseProvider: they delete action logs and uptime rows, stamp the exit time on
 * the uptime row found by the key from getLocalKey, and fold repeated actions into counted entries
 * through mergeEventList. deleteActionLogs, deleteUptimeRecords and recordExitTime each open a
 * handle and close it in a finally block.
 */
package com.torvinor.base.helper

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.lib_repository.core.DatabaseProvider
import com.torvinor.lib_repository.entity.to.ActionLogTO
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM
import com.torvinor.lib_repository.entity.to.app.EVENT_TYPE
import com.torvinor.base.helper.EventTracks.recordEvent
import com.torvinor.core.loge
import com.torvinor.core.requiredContext
import com.torvinor.lib_repository.core.db.ActionLogEntity
import com.torvinor.lib_repository.core.db.UptimeEntity
import app.registry.RepositoryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A singleton with no mutable fields. Tracker calls share nothing but recordEvent, and the
 * database methods make a fresh DatabaseProvider.db call each time.
 */
object EventTracks {

    val TAG = "EventTracks"

    /**
     * Short aliases for some nested tracker objects. ULifePage points at DressUpTracks, UstarPage
     * at GameRoomTracks and WelfarePage at GoldCoinTracks. The remaining nested objects are
     * reached only through their full names.
     */
    val HomePage = HomePageTracks
    val MinePage = MyPageTracks
    val Ad = AdTracks
    val ULifePage = DressUpTracks
    val UstarPage = GameRoomTracks
    val WelfarePage = GoldCoinTracks

    /**
     * Opens a database handle, deletes each given entity with its own DAO call, then closes the
     * handle in finally, even when a delete throws. A null or empty list still opens and closes
     * the database but deletes nothing. There is no catch here, so a failing delete keeps the
     * earlier removals, skips the rest of the list and propagates to the caller.
     */
    fun deleteActionLogs(recordList: MutableList<ActionLogEntity>?) {
        val database = DatabaseProvider.db(requiredContext())
        try {
            if (!recordList.isNullOrEmpty()) {
                val actionLogDao = database.getActionLogDao()
                recordList.forEach { record ->
                    actionLogDao.deleteRecord(record)
                }
            }
        } finally {
            database.close()
        }
    }

    /**
     * For each uptime entity, removes every action log stored under its key and then the entity
     * itself. A null list only opens and closes the database. Any exception, including a null key,
     * stops the loop: entities handled before it stay deleted, later ones are untouched, and the
     * error is only logged, never rethrown.
     */
    fun deleteUptimeRecords(data: List<UptimeEntity>?) {
        val database = DatabaseProvider.db(requiredContext())
        try {
            val actionLogDao = database.getActionLogDao()
            data?.forEach {
                // A null key throws at !! and lands in the catch below.
                val list = actionLogDao.getActionListByKey(it.key!!).toMutableList()
                // deleteActionLogs makes its own DatabaseProvider.db call and closes what it gets.
                // A key matching three logs passes a list of three; a key with no logs passes an
                // empty list, and nothing is deleted.
                deleteActionLogs(list)
                // The uptime row is deleted only after its logs. If deleting the logs throws, the
                // row stays, and its key can still find those logs.
                database.getUptimeDao().deleteRecord(it)
            }
        } catch (e: Exception) {
            loge("delete uptime error ${e.message}")
        } finally {
            database.close()
        }
    }

    /**
     * Returns at once, and the caller cannot observe the outcome. saveActionLogV2 runs later on
     * the main dispatcher in a fresh MainScope that nothing here cancels.
     */
    fun dispatchActionLog(event: ActionLogEvent) {
        // The service is fetched on the calling thread before the coroutine starts. An exception
        // from this lookup therefore reaches the caller of recordEvent, not the coroutine.
        val appService = RepositoryProvider.remote().app()
        MainScope().launch {
            saveActionLogV2(appService, event)
        }
    }

    /**
     * 合并事件列表
     */
    tailrec fun mergeEventList(
        actionList: MutableList<ActionLogEntity>,
        position: Int,
        eventList: MutableList<ActionLogTO.EventList>
    ): MutableList<ActionLogTO.EventList> {

        // 为空跳出递归
        if (actionList.size == position) return eventList


        // event 和 position正好相同则 记录次数
        val action = actionList[position]
        // Folds actionList from index position to its end into eventList, mutating and returning
        // that same list. Entries count actions that share event, eventId and position, with null
        // matching null. Recursion stops once position equals actionList.size, so a starting
        // position past the end throws on the index read above. Trace from 0 with an empty
        // eventList over actions A/1/2, B/1/2, A/1/2: [A×1], then [A×1, B×1], then [B×1, A×2]. The
        // self-call is in tail position, so tailrec runs it as a loop and long lists do not deepen
        // the stack.
        val sameEventList = eventList.filter {
            it.event == action.event
                    && it.eventId == action.eventId
                    && it.position == action.position
        }

        // No matching entry yet, so the action starts a new entry with count 1, appended at the
        // end of the list.
        if (sameEventList.isEmpty())
            eventList.add(
                ActionLogTO.EventList(
                    count = 1,
                    event = action.event,
                    eventId = action.eventId,
                    position = action.position
                )
            )
        else {
            // Only the first match is bumped. More than one match can exist only if eventList
            // arrived with duplicates. The original is removed and the incremented copy is
            // appended, so an updated entry moves to the end, as A does in the trace above.
            val event = sameEventList.first()
            val e = event.copy()
            // The count changes on the copy, so the object still held in eventList keeps its old
            // count until remove takes it out.
            e.count++
            eventList.remove(sameEventList.first())
            eventList.add(e)
        }

        // 递归循环
        return mergeEventList(actionList, position + 1, eventList)
    }

    /**
     * The single entry point for every tracker below. Every argument except event defaults to
     * null, and eventType defaults to NORMAL, so callers set only the fields their event uses. It
     * builds an ActionLogEvent and returns as soon as dispatchActionLog has launched the save,
     * before anything is stored.
     */
    fun recordEvent(
        event: String,
        eventId: Int? = null,
        position: Int? = null,
        subType: Int? = null,
        cardId: Int? = null,
        eventType: EVENT_TYPE = EVENT_TYPE.NORMAL,
        adPlatform: AD_PLATFORM? = null,
        value: Int? = null,
        goodsId: Long? = null,
        remark: String? = null,
    ) {
        dispatchActionLog(
            ActionLogEvent(
                event = event,
                eventId = eventId,
                position = position,
                subType = subType,
                cardId = cardId,
                eventType = eventType,
                adPlatform = adPlatform,
                value = value,
                goodsId = goodsId,
                remark = remark
            )
        )
    }

    /**
     * Home page events. Banner and navigation clicks put the banner id in eventId and the slot in
     * position. showHomePage sends true as value 1 and false as 0.
     */
    object HomePageTracks {
        fun showHomePage(value: Boolean) {//点击首页出现白色界面弹窗
            recordEvent(
                event = "pv_homePage",
                value = if (value) 1 else 0
            )
        }

        fun clickSignUp() {//点击签到入口
            recordEvent(
                event = "click_signBtn"
            )
        }

        fun clickInputCode() {//点击输入集装箱编码
            recordEvent(
                event = "click_inputCode"
            )
        }

        fun clickScan() {
            recordEvent(
                event = "click_Scan"
            )
        }

        fun clickBanner(bannerId: Int?, position: Int?) {
            recordEvent(
                event = "click_homePageBanner",
                position = position,
                eventId = bannerId
            )
        }

        fun clickNavigation(bannerId: Int?, position: Int?) {
            recordEvent(
                event = "click_homePageNavigation",
                position = position,
                eventId = bannerId
            )
        }

        /**
         * bannerId is parsed with toInt() on the caller's thread before any event is built. "12"
         * records position 12; text that is not a decimal integer throws NumberFormatException to
         * the caller and records nothing.
         */
        fun clickPopAd(bannerId: String) {
            recordEvent(
                event = "click_homePagePop",
                position = bannerId.toInt()
            )
        }

        /**
         * Parses bannerId the same way as clickPopAd, under the view event name.
         */
        fun showPopAd(bannerId: String) {
            recordEvent(
                event = "pv_homePagePop",
                position = bannerId.toInt()
            )
        }

        fun clickHomePageList(eventId: Int?) {
            recordEvent(
                event = "click_homePageList",
                eventId = eventId
            )
        }

        fun clickRecharge() {//点击首页充值图标
            recordEvent(
                event = "click_rechargeEntry"
            )
        }

        fun clickWelfare() {//点击首页福利图标
            recordEvent(
                event = "click_welfareEntry"
            )
        }

        fun showBanner() {
            recordEvent(
                event = "pv_homePageBanner"
            )
        }
    }

    /**
     * Splash screen events with no platform or event type, so they go out as NORMAL.
     * AdTracks.splashShow sends the same pv_openScreen name, but as an AD event with a platform.
     */
    object SplashAdTracks {
        fun showSplashAd() {
            recordEvent(
                event = "pv_openScreen"
            )
        }

        fun clickSplashAd() {
            recordEvent(
                event = "click_openScreen"
            )
        }

        fun requestSplashAd() {
            recordEvent(
                event = "request_openScreen"
            )
        }

        fun returnSplashAd() {
            recordEvent(
                event = "return_openScreen"
            )
        }
    }

    /**
     * Passes only the event name, positionally. Every other field keeps the recordEvent defaults.
     */
    object EarnTracks {
        fun clickRegisterEarn() {
            recordEvent("click_registerEarn_btn")
        }

        fun clickApplicationEarn() {
            recordEvent("click_applicationEarn_btn")
        }

        fun clickGameEarn() {
            recordEvent("click_gameEarn_btn")
        }

        fun clickOpenAlipay() {
            recordEvent("click_openAlipay_btn")
        }
    }

    /**
     * Profile page events. Each method sends one fixed name and no other field.
     */
    object MyPageTracks {
        fun showMyPage() {//点击我的出现白色界面弹窗

            recordEvent("pv_myPage")
        }

        fun clickPointYellow() {//点击积攒太阳能量

            recordEvent("click_sunshineEnergy")
        }

        fun clickPointPurple() {

            recordEvent("click_purpleSunshineEnergy")
        }

        fun clickMyMsg() {//点击个人信息图标

            recordEvent("click_myMessage")
        }

        fun clickMyBadge() {//点击成就中心图标

            recordEvent("click_myBadge")
        }

        fun clickMyOrder() {//点击我的订单图标

            recordEvent("click_myOrder")
        }

        fun clickMyCoupon() {//点击优惠券图标

            recordEvent("click_myCoupon")
        }

        fun clickFeedBack() {//点击意见反馈图标

            recordEvent("click_myFeedback")
        }

        fun clickVipCard() {//点击查看月卡图标

            recordEvent("click_myMonthlyCard")
        }

        fun clickCircleMsg() {//点击圈子消息图标

            recordEvent("click_circleNews")
        }

        fun clickSetting() {//点击系统设置图标

            recordEvent("click_mySetUp")
        }

        fun clickMyCustomerService() {//点击客服

            recordEvent("click_customerService")
        }


        fun clickMyGuide() {//点击操作指南

            recordEvent("click_myOperationInstructions")
        }

        fun clickMyAccount() {//点击我的账号图标

            recordEvent("click_myAccount")
        }

        fun clickBBSBanner() {//点击广告位图标

            recordEvent("click_myBanner")
        }


        fun clickMyHeadPortrait() {//点击我的头像部分

            recordEvent("click_myHeadPortrait")
        }

        fun clickUserIndex() {//点击用户首页

            recordEvent("click_personalHomePage")
        }
    }

    /**
     * Chat room, game and welfare centre events. clickSingleGame carries subType and
     * clickWelfareCard carries cardId. Its clickWelfare sends click_welfareCenter, a different
     * name from the one HomePageTracks.clickWelfare sends.
     */
    object GameRoomTracks {
        fun showChatRoom() {//点击聊天室出现白色界面弹窗

            recordEvent("pv_chatRoom")
        }

        fun clickMoreGame() {//点击查看更多游戏

            recordEvent("click_moreGames")
        }

        fun clickSingleGame(subType: Int?) {//点击单个游戏入口

            recordEvent(
                event = "click_gameTypes",
                subType = subType
            )
        }

        fun clickCreateNowButton() {//点击创建房间

            recordEvent("click_createRoomNow")
        }

        fun clickCreateButton() {//点击取消创建房间

            recordEvent("click_createRoom")
        }

        fun showWelfare() {//点击福利中心出现白色界面弹窗

            recordEvent("pv_welfareCenterPage")
        }

        fun clickWelfareCard(cardId: Int?) {//点击福利中心单个卡片

            recordEvent(
                event = "click_welfareCards",
                cardId = cardId
            )
        }

        fun clickWelfare() {//点击首页福利图标

            recordEvent("click_welfareCenter")
        }

        fun showUstar() {//点击云星显示白色界面弹窗

            recordEvent("pv_yxChannelPage")
        }

        fun clickUstar() {//点击云星入口

            recordEvent("click_yxChannel")
        }
    }

    object RechargeTracks {
        /**
         * 我的-充值显示
         */
        fun show() {//充值出现白色界面弹窗
            recordEvent(
                event = "pv_recharge"
            )
        }
    }

    /**
     * Onboarding choices. Each option is recorded as its own event name, not as a value on one
     * shared event.
     */
    object PetTracks {
        fun clickPetCat() {//选择猫狗-猫

            recordEvent("click_cat01")
        }

        fun clickPetDog() {//选择猫狗-狗

            recordEvent("click_dog01")
        }

        fun clickGenderMale() {//选择性别-男

            recordEvent("click_male01")
        }

        fun clickGenderFeMale() {//选择性别-女

            recordEvent("click_female01")
        }

        fun click2HomeButton() {//立即开启按钮

            recordEvent("click_enter_homePageBtn")
        }
    }

    /**
     * The top banner click puts the ad id in eventId and the slot in position. clickPopAd and
     * showPopupDialog parse bannerId with toInt(), as the home page versions do, and throw on
     * non-numeric text.
     */
    object DressUpTracks {

        fun clickDressUpTopBanner(adId: Int?, position: Int?) {//点击美容美衣顶部广告位
            recordEvent(
                event = "click_dressBanner",
                eventId = adId,
                position = position
            )
        }

        fun clickEvent() {//点击社区活动
            recordEvent(
                event = "click_clubActivity"
            )
        }

        fun showEventPage() {//点击活动出现白色界面弹窗
            recordEvent(
                event = "pv_clubActivityPage"
            )
        }

        fun clickEventCard() {//点击单个活动
            recordEvent(
                event = "click_clubActivityCard"
            )
        }

        fun clickCircle() {//点击分享动态
            recordEvent(
                event = "click_circle"
            )
        }

        fun clickDressUpCard() {//点击单个服装卡片
            recordEvent(
                event = "click_dressingCard"
            )
        }

        fun clickDressUp() {//点击美容美衣图标
            recordEvent(
                event = "click_dress"
            )
        }

        fun clickEventPublishButton() {//点击社区出现 发布动态
            recordEvent(
                event = "click_publishBtn"
            )
        }

        fun click2washerBtn() {//美衣-点击前往洗衣机按钮
            recordEvent(
                event = "click_goToWashBtn"
            )
        }

        fun showDressUpPage() {//点击美容出现白色界面弹窗
            recordEvent(
                event = "pv_dressingPage"
            )
        }

        fun clickSunlightIcon() {//点击太空能量
            recordEvent(
                event = "click_sunlight_icon"
            )
        }

        fun showUlife() {//u生活出现白色界面弹窗
            recordEvent(
                event = "pv_ulifePage"
            )
        }

        fun clickPopAd(bannerId: String) {
            recordEvent(
                event = "click_UlifePagePop",
                position = bannerId.toInt()
            )
        }

        fun showPopupDialog(bannerId: String) {
            recordEvent(
                event = "pv_UlifePagePop",
                position = bannerId.toInt()
            )
        }

        fun showGetSunlightDialog() {
            recordEvent(
                event = "pv_sunlightPop"
            )
        }

        fun showSendClothesDiaog() {
            recordEvent(
                event = "pv_orderClothesPop"
            )
        }

        fun clickWatchVideoOnDialog() {
            recordEvent(
                event = "click_watch_ad_sunlight_btn"
            )
        }
    }

    object ShopTracks {
        fun showShop() {//点击参与赚取优惠券抽盲盒出现白色界面弹窗
            recordEvent(
                event = "pv_shoppingPage"
            )
        }
    }

    /**
     * Reached through the WelfarePage alias. It sends only the coin page view.
     */
    object GoldCoinTracks {
        fun showCoinPage() {
            recordEvent("pv_goldCoin")
        }
    }

    /**
     * Exchange centre events. clickLuckyFish stores its type in position. The point-details
     * methods send an event only for type 1 or type 2.
     */
    object ExchangeTracks {
        fun showExchangeHome() {//点击兑换入口显示白色界面弹窗

            recordEvent("pv_exchangePage")
        }

        fun clickExchangeDialogButton() {//兑换按钮

            recordEvent("click_continueExchangePop")
        }

        fun clickExchangeDetails() {//兑换记录按钮

            recordEvent("click_exchangeRecordBtn")
        }

        /**
         * 兑换-太阳能量区 页面显示
         *
         *
         */
        fun showExchangeYellowTab() {//点击兑换区——太阳能量区按钮显示白色界面弹窗

            recordEvent("pv_yellowSunshineAreaPage")
        }


        /**
         * 紫色能量礼品兑换页面
         *
         */
        fun showExchangePurpleTab() {

            recordEvent("pv_purpleSunshineAreaPage")
        }


        /**
         * 兑换模块-其他商品区
         *
         */
        fun showExchangeOthers() {

            recordEvent("pv_exchangeOtherGoodsPage")
        }

        /**
         * 兑换中心-洗衣券区 显示
         */
        fun showExchangeCouponTab() {
            recordEvent("pv_laundryCouponPage")
        }

        /**
         * 兑换洗衣券页面
         */
        fun showExchangeCoupon() {
            recordEvent("pv_exchangeLaundryDiscountCouponPage")
        }

        /**
         * 积分区域-积分抽奖按钮
         */
        fun clickLuckyFish(type: Int) {
            recordEvent(
                event = "click_LuckyDraw_btn",
                position = type
            )
        }

        /**
         * CDK兑换-兑换确认弹窗
         */
        fun showExchangeDialog() {
            recordEvent("pv_confirmExchangePop")
        }

        /**
         * CDK兑换-跳转至兑换中心
         */
        fun click2CouponCenter() {
            recordEvent("click_goToTheCouponCentertBtn")
        }

        /**
         * CDK兑换-跳转至填写邮寄地址
         */
        fun click2InputMail() {
            recordEvent("click_copyTheCouponCodeAndFillMailingAddressBtn")
        }

        /**
         * CDK兑换-去衣柜
         */
        fun clickGoClothes() {
            recordEvent("click_goToTheClosetBtn")
        }

        /**
         * CDK兑换-复制CDK
         */
        fun clickCopyCDK() {
            recordEvent("click_copyTheCouponCodeBtn")
        }

        /**
         * CDK兑换-领取实物奖品
         */
        fun clickGetAPrize() {
            recordEvent("click_receiveBtn")
        }

        /**
         * 洗衣机兑换太阳能量兑换详情
         */
        fun showPointDetails(type: Int) {
            // Type 1 and type 2 map to different page names. Any other type matches no branch and
            // records nothing.
            when (type) {
                1 -> {
                    recordEvent("pv_sunshineEnergyPage")
                }
                2 -> {
                    recordEvent("pv_purpleSunshineEnergyPage")
                }
            }

        }

        /**
         * 太阳能量兑换详情-复制按钮
         */
        fun clickPointDetailsCopyBtn(type: Int) {
            // Both branches send the same name and pass no type, so type 1 and type 2 copies are
            // recorded identically. Any other type records nothing.
            when (type) {
                1 -> {
                    recordEvent("click_CopyBtn")
                }
                2 -> {
                    recordEvent("click_CopyBtn")
                }
            }
        }

        /**
         * 太阳能量兑换详情-填写邮寄地址按钮
         */
        fun clickPointDetailsMailBtn(type: Int) {
            // As with the copy button, types 1 and 2 produce the same event, and other values send
            // nothing.
            when (type) {
                1 -> {
                    recordEvent("click_FillMailingAddressBtn")
                }
                2 -> {
                    recordEvent("click_FillMailingAddressBtn")
                }
            }
        }
    }

    /**
     * Ad lifecycle events. All except the floating-window ones are sent with eventType AD. Each
     * placement has a family of names (theory_request, third_request, success_request, pv, click
     * and remark), and the remark_ events carry errorCode in position. Inspire-video methods
     * default the platform to TOPON; the profile and payment banners default to YLH. Apart from
     * the inspire-video one, theory requests take no platform, so adPlatform stays null.
     */
    object AdTracks {

        /**
         * errorCode is recorded as position, so code 3001 becomes position 3001. adPlatform comes
         * first and has a default, so a caller that keeps the default must pass errorCode by name.
         */
        fun watchVideo4GetAllowanceError(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON,
            errorCode: Int
        ) {

            recordEvent(
                event = "remark_inspire_watch_cash_num",
                position = errorCode,
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4InspireBallRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent(
                event = "third_request_inspire_watch_sunlight_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4InspireBallClick(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent(
                event = "click_inspire_watch_sunlight_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4InspireBallSuccessRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent(
                event = "success_request_inspire_watch_sunlight_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4InspireBallError(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON,
            errorCode: Int
        ) {

            recordEvent(
                event = "remark_inspire_watch_sunlight_num",
                position = errorCode,
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4InspireBallShow(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent("pv_inspire_watch_sunlight_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun watchVideo4InspireBallTheoryRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent("theory_request_inspire_watch_sunlight_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        /**
         * Sends the same names as the InspireBall request, click, show, error and success methods.
         * Recorded data cannot tell those two callers apart.
         */
        fun watchVideo4GetSunShineRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent("third_request_inspire_watch_sunlight_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun watchVideo4GetSunShineClick(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent("click_inspire_watch_sunlight_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun watchVideo4GetSunShineShow(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent("pv_inspire_watch_sunlight_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun watchVideo4GetSunShineError(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON,
            errorCode: Int
        ) {

            recordEvent(
                event = "remark_inspire_watch_sunlight_num",
                position = errorCode,
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4GetSunShineSuccessRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent(
                event = "success_request_inspire_watch_sunlight_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4GetAllowanceSuccessRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent(
                event = "success_request_inspire_watch_cash_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4GetAllowanceRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent(
                event = "third_request_inspire_watch_cash_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4GetAllowanceClick(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent(
                event = "click_inspire_watch_cash_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun watchVideo4GetAllowanceShow(
            adPlatform: AD_PLATFORM = AD_PLATFORM.TOPON
        ) {

            recordEvent("pv_inspire_watch_cash_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }


        /**
         * Home-placement interstitial. Unlike the inspire-video methods, adPlatform has no default
         * here and must always be passed.
         */
        fun washerPopError(
            adPlatform: AD_PLATFORM,
            errorCode: Int
        ) {

            recordEvent(
                event = "remark_interstitial_home_num",
                position = errorCode,
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        /**
         * No platform is passed, so the event goes out with adPlatform null.
         */
        fun washerPopTheoryRequest() {

            recordEvent("theory_request_interstitial_home_num", eventType = EVENT_TYPE.AD)
        }

        fun washerPopSuccessRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("success_request_interstitial_home_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerPopRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("third_request_interstitial_home_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerPopClick(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("click_interstitial_home_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerPopShow(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("pv_interstitial_home_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }


        /**
         * Same family of names as the home interstitial, with the Ulife placement suffix; the
         * platform is again required.
         */
        fun ulifePopError(
            adPlatform: AD_PLATFORM,
            errorCode: Int
        ) {

            recordEvent(
                event = "remark_interstitial_Ulife_num",
                position = errorCode,
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun ulifePopTheoryRequest() {

            recordEvent("theory_request_interstitial_Ulife_num", eventType = EVENT_TYPE.AD)
        }

        fun ulifePopSuccessRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("success_request_interstitial_Ulife_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun ulifePopRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent(
                event = "third_request_interstitial_Ulife_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun ulifePopClick(adPlatform: AD_PLATFORM) {

            recordEvent("click_interstitial_Ulife_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun ulifePopShow(adPlatform: AD_PLATFORM) {

            recordEvent("pv_interstitial_Ulife_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }


        fun splashTheoryRequest() {
            recordEvent("theory_request_splash_num", eventType = EVENT_TYPE.AD)
        }

        fun splashSuccessRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("success_request_splash_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun splashRequest(
            adPlatform: AD_PLATFORM
        ) {
            recordEvent("third_request_splash_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun splashError(
            adPlatform: AD_PLATFORM,
            errorCode: Int
        ) {
            recordEvent("remark_ad_splash_num", position = errorCode, eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun splashShow(
            adPlatform: AD_PLATFORM
        ) {
            // Shares pv_openScreen with SplashAdTracks.showSplashAd, but marks it as AD and adds
            // the platform.
            recordEvent("pv_openScreen", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun splashClick(
            adPlatform: AD_PLATFORM
        ) {
            recordEvent("click_splash_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        /**
         * The floating-window events omit eventType, so they are recorded as NORMAL even though
         * they live in AdTracks. position is passed through unchanged and may be null.
         */
        fun exchangeHomeFloatBannerClick(position: Int?) {
            recordEvent(
                event = "click_sunshineExchangeFloatingWindow",
                position = position
            )
        }

        fun exchangeHomeFloatBannerShow(position: Int?) {
            recordEvent(
                event = "pv_sunshineExchangeFloatingWindow",
                position = position
            )
        }

        fun washerHomeFloatBannerClick(position: Int?) {
            recordEvent(
                event = "click_homePageFloatingWindow",
                position = position
            )
        }

        fun washerHomeFloatBannerShow(position: Int?) {
            recordEvent(
                event = "pv_homePageFloatingWindow",
                position = position
            )
        }

        /**
         * From here, the profile-page banner methods that take a platform default it to YLH. The
         * theory request takes none.
         */
        fun mineBannerTheoryRequest() {
            recordEvent("theory_request_banner_myInfoFlowAD", eventType = EVENT_TYPE.AD)
        }

        fun mineBannerSuccessRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("success_request_banner_myInfoFlowAD", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun mineBannerRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("third_request_banner_myInfoFlowAD", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun mineBannerClick(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("click_banner_myInfoFlowAD", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun mineBannerError(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH, errorCode: Int
        ) {

            recordEvent("remark_banner_myInfoFlowAD", position = errorCode, eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun mineBannerShow(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("pv_banner_myInfoFlowAD", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun integralWallPopTheoryRequest() {

            recordEvent("theory_request_integralWallPop_num", eventType = EVENT_TYPE.AD)
        }


        fun integralWallPopSuccessRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("success_request_integralWallPop", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun integralWallPopRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent(
                event = "third_request_integralWallPop",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun integralWallPopClick(adPlatform: AD_PLATFORM) {

            recordEvent(
                event = "click_integralWallPopAD",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun integralWallPopError(
            adPlatform: AD_PLATFORM,
            errorCode: Int
        ) {

            recordEvent(
                event = "remark_integralWallPop",
                position = errorCode,
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun integralWallPopShow(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("pv_integralWallPopAD", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        /**
         * Payment interstitial. The error code goes into position, and the platform is required.
         */
        fun washerBallPopError(
            adPlatform: AD_PLATFORM,
            errorCode: Int
        ) {
            recordEvent("remark_interstitial_payment_num", position = errorCode, eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerBallPopTheoryRequest() {

            recordEvent("theory_request_interstitial_payment_num", eventType = EVENT_TYPE.AD)
        }

        fun washerBallPopSuccessRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent(
                "success_request_interstitial_payment_num",
                eventType = EVENT_TYPE.AD,
                adPlatform = adPlatform
            )
        }

        fun washerBallPopRequest(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("third_request_interstitial_payment_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerBallPopClick(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("click_interstitial_payment_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerBallPopShow(
            adPlatform: AD_PLATFORM
        ) {

            recordEvent("pv_interstitial_payment_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        /**
         * Payment banner. The platform defaults to YLH, so errorCode must be named when the
         * default is kept.
         */
        fun washerBallBannerError(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH,
            errorCode: Int
        ) {

            recordEvent("remark_banner_payment_num", position = errorCode, eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerBallBannerTheoryRequest() {

            recordEvent("theory_request_banner_payment_num", eventType = EVENT_TYPE.AD)
        }

        fun washerBallBannerSuccessRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("success_request_banner_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerBallBannerRequest(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("third_request_banner_payment_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerBallBannerClick(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("click_payment_banner_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        fun washerBallBannerShow(
            adPlatform: AD_PLATFORM = AD_PLATFORM.YLH
        ) {

            recordEvent("pv_banner_payment_num", eventType = EVENT_TYPE.AD, adPlatform = adPlatform)
        }

        /**
         * Joins the three strings with | into remark in parameter order: 7, home, video gives
         * 7|home|video. A value that itself contains | makes the fields ambiguous when split.
         */
        fun showThirdPassive(ad_id: String, page_name: String, content_type: String) {
            recordEvent("pv_third_passive", eventType = EVENT_TYPE.AD, remark = "$ad_id|$page_name|$content_type")
        }

        /**
         * The remark order differs from the parameter order: adId comes first, then buttonName,
         * currentPage and contentType. buttonName ok, currentPage home, contentType video, adId 7
         * gives 7|ok|home|video.
         */
        fun thirdPopClick(buttonName: String, currentPage: String, contentType: String, adId: String) {
            recordEvent("click_third_pop", eventType = EVENT_TYPE.AD, remark = "$adId|$buttonName|$currentPage|$contentType")
        }
    }

    /**
     * Voucher package events. The product id argument is sent as goodsId, not as eventId.
     */
    object VoucherTracks {
        fun showList() {//洗衣券列表
            recordEvent("pv_VoucherPackagePage")
        }

        fun showDetail(uid: Long) {// uid 商品ID
            recordEvent("pv_VoucherPackage_Details_Page", goodsId = uid)
        }

        fun click2Buy(uid: Long) {// uid 商品ID
            recordEvent("click_PayNow_btn_VoucherPackage_Details_Page", goodsId = uid)
        }

        fun click2Washer(uid: Long) {// uid 商品ID
            recordEvent("click_GoToLaundry_btn_VoucherPackage_Details_Page", goodsId = uid)
        }

        fun clickListItem(uid: Long) {// uid 商品ID
            recordEvent("click_VoucherPackage", goodsId = uid)
        }

        fun clickTab() {//tab栏点击
            recordEvent("click_VoucherPackage_bar")
        }
    }

    /**
     * The banner id goes into remark as text, and null is allowed. The slot index goes into
     * position.
     */
    object DeviceAdTracks {
        fun showDeviceAdMarquee(bannerId: String?, position: Int) {
            recordEvent(
                event = "pv_DeviceBanner",
                position = position,
                remark = bannerId
            )
        }

        fun clickDeviceAdMarquee(bannerId: String?, position: Int) {
            recordEvent(
                event = "click_DeviceBanner",
                position = position,
                remark = bannerId
            )
        }
    }

    object WasherPayTracks {

        fun showWasherBall() {//洗衣机支付界面出现小球
            recordEvent(
                event = "pv_PayEnd"
            )
        }

        fun clickStartNow() {//点击开始洗衣服
            recordEvent(
                event = "click_PayEndStart"
            )
        }

        /**
         * Parses bannerId with toInt(), like the other pop-up trackers, and throws on non-numeric
         * text.
         */
        fun showPopupDialog(bannerId: String) {
            recordEvent(
                event = "pv_washBall_popWindow_num",
                position = bannerId.toInt()
            )
        }

        /**
         * Sends click_UlifePagePop, the same name as DressUpTracks.clickPopAd, so both clicks are
         * recorded under one event name.
         */
        fun clickPopAd(bannerId: String) {
            recordEvent(
                event = "click_UlifePagePop",
                position = bannerId.toInt()
            )
        }

        fun clickBBSBanner() {//点击动态入口
            recordEvent(
                event = "click_dynamicEntry"
            )
        }

        fun clickPayBanner() {//点击人脸商家支付入口
            recordEvent(
                event = "click_paymentBanner"
            )
        }

        fun showBBSBanner() {
            recordEvent(
                event = "pv_dynamicEntry"
            )
        }
    }

    /**
     * clickCouponBag sends a nullable goodsId. clickTopBannerAD maps adId to eventId and the slot
     * to position.
     */
    object LaundryModeTracks {
        /**
         * 洗衣模式点击优惠劵切换套餐按钮
         */
        fun clickCouponBag(goodsId: Long?) {
            recordEvent(
                event = "click_VoucherPackage_ModePage",
                goodsId = goodsId
            )
        }

        fun clickTopBannerAD(adId: Int?, position: Int?) {
            recordEvent(
                event = "click_laundrymodeBanner",
                eventId = adId,
                position = position
            )
        }
    }

    /**
     * 记录退出时间：写入本次启动记录的结束时间
     */
    fun recordExitTime(context: Context) {
        // Runs on the IO dispatcher in a new MainScope that nothing cancels, and the caller does
        // not wait. Nothing is written when getLocalKey returns null or no uptime row has that
        // key.
        MainScope().launch(Dispatchers.IO) {
            // The key comes from preferences read through requiredContext(), not through the
            // context argument. Only the database uses the context passed in.
            val key = getLocalKey() ?: return@launch
            val database = DatabaseProvider.db(context)
            try {
                database.getUptimeDao().getRecordByKey(key)?.let {
                    // Whole seconds by integer division: 12345678 ms becomes 12345.
                    it.endTime = System.currentTimeMillis() / 1000
                    database.getUptimeDao().updateRecord(it)
                }
            } finally {
                // Closing in finally means a failing update does not leave the handle open.
                database.close()
            }
        }
    }

    /**
     * 记录启动时间
     *
     * @param context
     */
    fun recordStartTime(context: Context) {
        // Runs on the IO dispatcher in a new MainScope that is never cancelled, and the caller
        // does not wait. context stays referenced until saveStartTime finishes.
        MainScope().launch(Dispatchers.IO) {
            context.saveStartTime()
        }
    }


    /**
     * Switches to IO itself, so it can be called from the main thread. It suspends until
     * uploadActionLogs returns.
     */
    suspend fun uploadActionLog() {
        withContext(Dispatchers.IO) {
            uploadActionLogs()
        }
    }

    /**
     * 获取本地key
     */
    fun getLocalKey(): String? {
        // Reads the private ULife preferences file through requiredContext(), so no context
        // argument is needed. The stored string is the key recordExitTime uses to find the uptime
        // row.
        val prefix = requiredContext().getSharedPreferences("ULife", MODE_PRIVATE)
        // Returns the stored value, or the default given here when nothing is stored under that
        // name.
        return prefix.getString("我是随机字符串", "")
    }
}
