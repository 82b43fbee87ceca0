/*
 * Backs a coin and sign-in screen by loading the user's sign-in state and the task list from
 * ActivityAPIRepository into LiveData that the UI observes. Signing in, claiming a task's coins
 * and completing an ad each run as a named launch call, with a failure lambda that toasts or logs.
 * When one of these succeeds, it reloads the task list, and after sign-in or a claim also the
 * sign-in info, so the screen shows the new state.
 */
package com.welleno.washer.ui.discover.coin

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.rx.RCoinTaskEntity
import com.torvinor.lib_repository.entity.to.TCompleteAdEntity
import com.torvinor.lib_repository.entity.to.TGetTaskCoinEntity
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository

class CoinVM(app: Application) : BaseViewModelImpl(app) {
    //签到等级
    val signIndex = MutableLiveData<Int>()

    //是否签到
    val isTodaySign = MutableLiveData<Int>()

    //所有任务
    val coinTask = MutableLiveData<List<RCoinTaskEntity.Data>>()

    /**
     * 获取当前用户签到信息
     */
    fun getUserCoinInfo() {
        launch("getUserCoinInfo", false, {
            val userCoinInfo = ActivityAPIRepository.getUserCoinInfo()
            userCoinInfo.data?.continueSign?.let {
                // Set through value, not postValue, which LiveData permits only on the main
                // thread.
                signIndex.value = it
            }
            userCoinInfo.data?.toDaySign?.let {
                isTodaySign.value = it
            }
        })
    }

    /**
     * 用户签到
     */
    fun userSign(block: (Int) -> Unit) {
        launch("userSign", false, {
            val userSign = ActivityAPIRepository.userSign()
            // Reward per consecutive sign-in day, used only for the callback value shown to the
            // user.
            val arr = arrayOf<Int>(10, 15, 20, 25, 35, 50, 70)
            userSign.data?.continueSign?.let {
                // continueSign is a 1-based index: 3 gives arr[2] = 20; only values 1 to 7 fall
                // inside the table.
                block(arr[it - 1])
            }
            getUserCoinInfo()
            getAllTask()
        },
            {
                toast.postValue("签到失败，请重试")
            })
    }

    /**
     * 获取所有任务
     */
    fun getAllTask() {
        launch("getAllTask", false, {
            val resp = ActivityAPIRepository.getAllCoinTask()
            // A null data field posts an empty list, so observers always receive a non-null list.
            coinTask.postValue(resp.data?: arrayListOf())
        },
            {
                loge("获取阳光值任务失败,"+it.message)
                // Reposts the current list, or an empty one, so observers are still notified after
                // a failed load.
                coinTask.postValue(coinTask.value ?: arrayListOf())
            })
    }

    /**
     * 直接完成的任务,主动获取阳光值
     */
    fun getTaskCoin(id: Int) {
        launch("getTaskCoin", false, {
            val resp = ActivityAPIRepository.getTaskCoin(TGetTaskCoinEntity(id))
            // A response without success that throws nothing changes no state and shows no toast.
            if (resp.success) {
                toast.postValue(resp.message)
                getAllTask()
                getUserCoinInfo()
            }
        },
            {
                toast.postValue("领取阳光值失败，请重试"+it.message)
            })
    }


    /**
     * 视频激励广告任务（暂未接入，仅提示）
     */
    fun watchVideoTask(id:Int,jumpUrl: String?, activity: Activity) {
        toast.postValue("暂未接入激励广告")
    }

    /**
     * 完成一个广告（视频激励）
     */
    fun completeAd(id: Int) {
        launch("completeAd", false, {
            val resp = ActivityAPIRepository.completeAd(TCompleteAdEntity(id))
            if (resp.success) {
                toast.postValue("恭喜您，获得阳光值~")
                getAllTask()
            }
        },
            {
                loge("完成视频激励广告失败 " + it.message)
                toast.postValue("完成视频激励广告失败")
            })
    }

}
