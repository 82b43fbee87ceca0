/*
 * Checks whether the Baidu or Amap app is installed and opens a driving route to a point in that
 * app through its URI scheme. The VIEW intent is bound to the app's package, so no other app can
 * take it. The caller learns the result through callbacks: onSuccess once startActivity returns,
 * onFail if it throws. bd09ToGcj02 turns a Baidu coordinate into the gcj02 form that openAmap is
 * documented to take.
 */
package map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 用已安装的百度地图或高德地图导航到目的地
 */
object MapUtils {

    private const val BAIDU_MAP = "com.baidu.BaiduMap"
    private const val AMAP = "com.autonavi.minimap"

    fun isBaiduMapInstalled(context: Context): Boolean = isInstalled(context, BAIDU_MAP)

    fun isAmapInstalled(context: Context): Boolean = isInstalled(context, AMAP)

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and only
     * that exception is mapped to false.
     */
    private fun isInstalled(context: Context, pkg: String): Boolean = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** 百度地图，坐标为 bd09 */
    fun openBaiduMap(activity: Activity, lat: Double, lng: Double, destination: String, onSuccess: () -> Unit, onFail: () -> Unit) =
        open(activity, "baidumap://map/direction?destination=latlng:$lat,$lng|name:${Uri.encode(destination)}&coord_type=bd09ll&mode=driving", BAIDU_MAP, onSuccess, onFail)

    /** 高德地图，坐标为 gcj02 */
    fun openAmap(activity: Activity, lat: Double, lng: Double, destination: String, onSuccess: () -> Unit, onFail: () -> Unit) =
        open(activity, "amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=${Uri.encode(destination)}&dev=0&t=0", AMAP, onSuccess, onFail)

    private fun open(activity: Activity, uri: String, pkg: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        try {
            // With setPackage set, a missing app makes startActivity throw instead of offering a
            // chooser. Any exception is caught and leads to onFail.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg))
            onSuccess()
        } catch (e: Exception) {
            onFail()
        }
    }

    /** 百度 bd09 坐标转国测局 gcj02 坐标，返回 (lat, lng) */
    fun bd09ToGcj02(lat: Double, lng: Double): Pair<Double, Double> {
        val xPi = Math.PI * 3000.0 / 180.0
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
        // Returns sin for the latitude and cos for the longitude. For example, lat 0.006 and lng
        // 0.0065 give x = y = 0, so z = 0 and theta = 0, and the result is (0.0, 0.0).
        return Pair(z * sin(theta), z * cos(theta))
    }
}
