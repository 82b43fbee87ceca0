/*
 * Holds runtime values for the app in one singleton and builds web page addresses from them.
 * Fields and getter/setter pairs keep values such as a wallet price, user location and a remark
 * only in memory. Most URL builders append a path to RepositoryCore.host, and several also append
 * the token from localAccountRepo, read at call time, so each string reflects the token stored
 * when it is built.
 */
package com.torvinor.lib_repository.repository

import com.torvinor.lib_repository.core.RepositoryCore
import com.torvinor.lib_repository.entity.dto.app.StoreCheckConfigDTO
import com.torvinor.lib_repository.repository.local.LocalAccountRepository

object RuntimeRepository{

    fun setActivity4WasherRemark(activity4WasherRemark: String?) {
        this.activity4WasherRemark = activity4WasherRemark
    }

    fun getActivity4WasherRemark(): String? {
        return this.activity4WasherRemark
    }

    private var activity4WasherRemark: String? = null

    /**
     * Reads as 0.0 until setWalletPrice is called.
     */
    private var walletPrice:Double = 0.0

    fun setWalletPrice(walletPrice:Double){
        this.walletPrice = walletPrice
    }

    fun getWalletPrice():Double{
        return this.walletPrice
    }

    /**
     * Created on the first call of a token-bearing URL builder.
     */
    private val localAccountRepo: LocalAccountRepository by lazy {
        LocalRepositoryFactory.account()
    }

    var userLat = ""

    var userLng = ""

    var userHeaderImage = ""

    var yiqiaMetadata = ""

    fun getYiQiaUrl():String{

        // yiqiaMetadata is appended as is, so empty metadata leaves the result ending in
        // "&metaData=".
        val sb = StringBuilder()
        sb.append(YIQIA_URL)
        sb.append("&metaData=")
        sb.append(yiqiaMetadata)

        return sb.toString()
    }

    fun getChargeTipURL(): String {
        // No separator is added, so host must supply its own trailing slash.
        return RepositoryCore.host +  "chargeDes.html"
    }

    fun getRepairURL(): String {
        return RepositoryCore.host +  "faultRepairList"
    }

    fun getFeedbackURL(): String {
        return RepositoryCore.host +  "feedback"
    }

    fun getUseTipURL(): String {
        return RepositoryCore.host +  "operationGuide.html"
    }

    fun getUserProtocalURL(): String {
        return RepositoryCore.host +  "protocol.html"
    }

    fun getPrivacyURL(): String {
        return RepositoryCore.host +  "secret"
    }

    fun getInvitedURL(): String {
        return RepositoryCore.host +  "invite"
    }

    fun getAboutUsURL(version:String): String {
        // For version "2.1" this gives host + "about.html?version=2.1".
        return RepositoryCore.host +  "about.html?version=$version"
    }

    fun getRefoundURL(): String {
        return RepositoryCore.host +  "refund"
    }

    private const val YIQIA_URL = "https://es.echatsoft.com/visitor/mobile/chat.html?echatTag=app&companyId=YOUR_COMPANY_ID"

    /**
     * Callers choose the keys and value types, and iteration keeps insertion order.
     */
    val anyMap = mutableMapOf<String,Any>()

    fun getVideoURL():String{

        return "http://files.example/boot_video.mp4"
    }

    var storeCheckConfig =
        StoreCheckConfigDTO()
    //u生活游戏
    fun getULifeUrl():String{
        return RepositoryCore.host+"ulifeGame?token="+localAccountRepo.getToken()
    }

    fun getCircleUrl():String{
        return RepositoryCore.host+"circleIndex?token="+localAccountRepo.getToken()
    }

    fun getCircleMsgUrl():String{
        return RepositoryCore.host+"circleMes?token="+localAccountRepo.getToken()
    }

    fun getCircleHomeUrl():String{
        return RepositoryCore.host+"circleHome?token="+localAccountRepo.getToken()
    }

    fun getActiveSignInUrl():String{
        return RepositoryCore.host+"signIn?token="+localAccountRepo.getToken()
    }

    fun getWatchVideo4Allowance(advertisementId:String):String{
        // With token t and advertisementId "a1" this gives host +
        // "watchVideo?token=t&advertisementId=a1".
        return RepositoryCore.host+"watchVideo?token="+localAccountRepo.getToken()+"&advertisementId="+advertisementId
    }

    fun getLuckyFishLotteryDetail(activityId:Int):String{
        return RepositoryCore.host+"fancyCarp?token="+localAccountRepo.getToken()+"&activityId="+activityId
    }
}
