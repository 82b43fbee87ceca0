/*
 * Builds the web-page addresses the app opens. Most are fixed strings. Pages that need the user's
 * identity append the token from the local account repository, read again on every call, so a new
 * token appears in the next address built. If no token is stored, the address ends in an empty
 * "token=". The customer-service chat address is a fixed base plus the last metadata string stored
 * here. The read-only properties at the end forward to the matching get functions.
 */
package com.torvinor.lib_repository.repository.local

import app.registry.LocalRepositories

object H5LinkRepo {

	/**
	 * Kotlin's lazy delegate resolves the account repository on first access and then reuses that
	 * same instance for every later token read.
	 */
	val localAccountRepo by lazy { LocalRepositories.account() }

	/**
	 * Starts empty, so until something is stored getYiQiaUrl returns just the bare base address.
	 */
	var yiqiaMetadata: String = ""
		/**
		 * Without this JvmName the property setter would compile to setYiqiaMetadata(String). That
		 * would clash with the explicit function of the same signature below, so Java sees it as
		 * yiqiaMetadata(...) instead.
		 */
		@JvmName("yiqiaMetadata") set

	/**
	 * Assigning the property here also goes through the renamed setter, so both entry points
	 * update the same field.
	 */
	fun setYiqiaMetadata(metadata: String) {
		yiqiaMetadata = metadata
	}

	/** 钓鱼抽奖 */
	fun getLuckyFishLotteryDetail(activityId: Int): String = "https://h5.example/fancyCarp?token=${localAccountRepo.getToken()}&activityId=$activityId"

	/** 看广告得津贴 */
	fun getWatchVideo4Allowance(advertisementId: String): String = "https://h5.example/watchVideo?token=${localAccountRepo.getToken()}&advertisementId=${advertisementId}"

	/** 有奖赚 */
	fun joyfulGainPage(iconName: String): String = "https://h5.example/joyfulGain?token=${localAccountRepo.getToken()}&activeTitle=${iconName}"

	/** 有奖赚，不带参数 */
	fun joyfulGainPage(): String = "https://h5.example/joyfulGain"

	/** 获取联系客服系统的网址，带参数 */
	fun getYiQiaUrl(): String {
		var url = "https://es.echatsoft.com/visitor/mobile/chat.html?echatTag=app"
		// Metadata is appended verbatim, with no separator or encoding added. For example, a
		// stored "&a=1" yields the base address followed directly by "&a=1".
		url += yiqiaMetadata
		return url
	}

	/** 获取游戏网址，带参数 */
	fun getULifeUrl() = "https://h5.example/appGame?token=${localAccountRepo.getToken()}"

	/** 获取签到网址，带参数 */
	fun getActiveSignInUrl() = "https://h5.example/signIn?token=${localAccountRepo.getToken()}"

	/** 获取活动首页网址，不带参数 */
	fun getULifeEventHomeUrl() = "https://h5.example/appAct"

	/** 获取我的活动网址，不带参数 */
	fun getMyULifeEventUrl() = "https://h5.example/appMyAct"

	/** 获取故障报修列表网址，不带参数 */
	fun getRepairURL(): String = "https://h5.example/faultRepairList"

	/** 获取意见反馈网址，不带参数 */
	fun getFeedbackURL(): String = "https://h5.example/feedback"

	/** 获取用户协议网址，不带参数 */
	fun getUserProtocalURL(): String = "https://h5.example/about/protocol.html"

	/** 获取隐私协议网址，不带参数 */
	fun getPrivacyURL(): String = "https://h5.example/about/secret.html"

	/** 获取关于我们网址，不带参数 */
	fun getAboutUsURL(): String = "https://h5.example/about-us"

	/** 获取关于我们网址，带版本号（版本_渠道） */
	fun getAboutUsURL(version: String): String = "https://h5.example/about-us?version=$version"

	/** 获取退款政策网址，不带参数 */
	fun getRefoundURL(): String = "https://h5.example/refund"

	/** 获取邀请网址，不带参数 */
	fun getInvitedURL(): String = "https://h5.example/invite"

	/** 获取视频网址，不带参数 */
	fun getVideoURL(): String = "https://media.example/boot_video.mp4"

	/** 获取充电提示网址，不带参数 */
	fun getChargeTipURL(): String = "https://h5.example/charge-des"

	/** 获取使用提示网址，不带参数 */
	fun getUseTipURL(): String = "https://h5.example/operation-guide"

	/** 洗涤用品 */
	fun getDeliveryAndLaundryUrl(): String = "https://h5.example/washSupplies?token=${localAccountRepo.getToken()}"

	/** 酒店房间预定 */
	fun getHotelReserveUrl(): String = "https://h5.example/hotelIndex?token=${localAccountRepo.getToken()}"

	/** 获取圈子首页 */
	fun getCircleUrl(): String = "https://h5.example/circleIndex?token=${localAccountRepo.getToken()}"

	/** 获取圈子消息页 */
	fun getCircleMsgUrl(): String = "https://h5.example/circleMes?token=${localAccountRepo.getToken()}"

	/** 获取我的圈子页面 */
	fun getCircleHomeUrl(): String = "https://h5.example/circleHome?token=${localAccountRepo.getToken()}"

	// The links above read as properties by Kotlin callers.
	val feedbackURL: String @JvmName("feedbackURL") get() = getFeedbackURL()
	/**
	 * Each getter calls its get function on every read and caches nothing. JvmName keeps the Java
	 * getter named useTipURL() and the like rather than getUseTipURL(), which would clash with the
	 * explicit function.
	 */
	val useTipURL: String @JvmName("useTipURL") get() = getUseTipURL()
	val invitedURL: String @JvmName("invitedURL") get() = getInvitedURL()
	val videoURL: String @JvmName("videoURL") get() = getVideoURL()
	val refoundURL: String @JvmName("refoundURL") get() = getRefoundURL()
	val userProtocalURL: String @JvmName("userProtocalURL") get() = getUserProtocalURL()
	val privacyURL: String @JvmName("privacyURL") get() = getPrivacyURL()
}
