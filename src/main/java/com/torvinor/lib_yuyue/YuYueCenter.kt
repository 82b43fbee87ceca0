/*
 * Wraps the AdManager SDK singleton. init registers the app with caller-supplied user and device
 * identifiers, and the two open methods launch SDK pages for a given task id.
 */
package com.torvinor.lib_yuyue

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.mdad.sdk.mduisdk.AdManager
import com.mdad.sdk.mduisdk.CommonCallBack
import com.torvinor.core.logd
import com.torvinor.core.loge

object YuYueCenter {

    private const val APP_ID = "YOUR_APP_ID"
    private const val APP_KEY = "YOUR_APP_KEY"
    private const val TAG = "yuyuesdk"

    /**
     * 初始化
     */
    fun init(context: Context, cuid: String, cimei: String) {
        logd("开始初始化愉悦赚", tag = TAG)
        // The outcome is only logged, never rethrown or retried. The open methods do not check it,
        // so they run whether or not initialisation succeeded.
        AdManager.getInstance(context).init(context, APP_ID, cuid, APP_KEY, cimei,
            object : CommonCallBack<String> {
                override fun onSuccess(result: String) {
                    logd("愉悦赚初始化成功 = $result", tag = TAG)
                }

                override fun onFailure(result: String) {
                    loge("愉悦赚初始化失败 = $result", tag = TAG)
                }
            })
    }

    /**
     * 打开愉悦赚活动界面
     */
    fun openH5Task(activity: FragmentActivity, taskId: Int = 1) {
        AdManager.getInstance(activity).openH5Task(activity, taskId)
    }

    /**
     * 打开愉悦赚看视频赚积分界面
     */
    fun openNewsEarn(activity: FragmentActivity, taskId: Int = 9) {
        AdManager.getInstance(activity).openNewsEarn(activity, taskId)
    }
}
