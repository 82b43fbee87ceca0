/*
 * Small notice strip with a single text view, whose message and leading icon are picked by
 * setNotifyModel from the MODEL enum. Each call replaces both the text and the icon, so the last
 * call wins.
 */
package com.welleno.washer.device.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.setDrawables
import com.welleno.washer.device.R

class LittleNotifyBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.device_view_little_notify_bar, this, true)
    }

    /**
     * Passes the icon as the first drawable with null for the other three, plus a padding of 5dp
     * converted by dip2px.
     */
    private fun setNotifyIcon(view: LittleNotifyBarView, @DrawableRes icon: Int) {
        view.findViewById<TextView>(R.id.little_notify_text).setDrawables(
            icon,
            null,
            null,
            null,
            view.context.dip2px(5f)
        )
    }

    fun setNotifyModel(model: MODEL, washerType: Int) {
        when (model) {
            MODEL.NORMAL -> {
                var text = "请保持水电通畅"
                // Washer type 1 or 2 swaps the default water-and-power reminder for a
                // type-specific warning. Any other value, such as 0, keeps the default text.
                when (washerType) {
                    1 -> text = "水龙头请全程打开！不要洗羽绒服、棉服等易损衣物！"
                    2 -> text = "建议羽绒服、棉服等易损衣物请不要放进去烘干！"
                }
                findViewById<TextView>(R.id.little_notify_text).text = text
                setNotifyIcon(this, R.drawable.device_ic_little_notify)
            }
            MODEL.LUCKY -> {
                this.findViewById<TextView>(R.id.little_notify_text).text = "支付成功后100%获得奖励"
                setNotifyIcon(this, R.drawable.device_ic_little_red_pack)
            }
            // FREE and MONTH_CARD_FREE reuse the plain notice icon from NORMAL, and only LUCKY
            // shows the red-pack icon.
            MODEL.FREE -> {
                this.findViewById<TextView>(R.id.little_notify_text).text = "使用免费券支付后将无法获得红包奖励哦~"
                setNotifyIcon(this, R.drawable.device_ic_little_notify)
            }
            MODEL.MONTH_CARD_FREE -> {
                this.findViewById<TextView>(R.id.little_notify_text).text = "使用月卡支付后将无法获得红包奖励哦~"
                setNotifyIcon(this, R.drawable.device_ic_little_notify)
            }
        }
    }

    enum class MODEL {
        NORMAL,
        LUCKY,
        FREE,
        MONTH_CARD_FREE
    }
}
