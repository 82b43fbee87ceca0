/*
 * Handles each location fix from the Baidu location client: it logs the fix, stores it in
 * LocationCenter, posts it as a sticky event, then stops locating.
 */
package com.torvinor.map

import android.util.Log
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.torvinor.ui.helper.EventBusPro

class MyLocationListener : BDAbstractLocationListener() {

    private val TAG = "LocationCenter"

    override fun onReceiveLocation(location: BDLocation) {
        location.apply {
            val latitude = latitude //获取纬度信息
            val longitude = longitude //获取经度信息
            val radius = radius //获取定位精度
            val coorType = coorType //获取经纬度坐标类型
            val errorCode =locType //获取定位类型、定位错误返回码
            Log.d(
                TAG, """
                 latitude=$latitude
                 longitude=$longitude
                 radius=$radius
                 coorType=$coorType
                 errorCode=$errorCode
                 city=$city
                 cityCode=$cityCode
         """.trimIndent()
            )
            LocationCenter.setLocation(this)
            //发送粘性事件
            EventBusPro.postSticky(this)
            // Stopping right after the callback means each start delivers one fix. That fix is
            // stored and posted whatever locType reports, because the code only logs it.
            LocationCenter.stop()
        }
    }

}
