/*
 * Hands the Application to IMCenter and then to the TopOn, GDT and CSJ ad helpers, in that order.
 */
package startup

import android.app.Application
import com.torvinor.lib_ad.CSJAdHelper
import com.torvinor.lib_ad.GDTAdHelper
import com.torvinor.lib_ad.TopOnAdHelper
import com.torvinor.lib_im.IMCenter

/**
 * 同意隐私协议后初始化各模块的 SDK（语音房 IM、广告）
 */
object ModuleInitializer {
    fun init(context: Application) {
        IMCenter.init(context)
        TopOnAdHelper.init(context)
        GDTAdHelper.init(context)
        CSJAdHelper.init(context)
    }
}
