/*
 * Inflates the washer top-panel layout into this FrameLayout and offers setters that write the
 * name, location, icon, status text and status styling into its child views, looking each view up
 * by id on every call. Integer codes choose the styling. setState stores its code in currentState
 * and picks one of three text-color and background pairs, and setRedPackEnable later reads that
 * stored code, so setState must run first for it to have any effect. The one-key clean button
 * passes taps to onCleanCallback behind a 600 ms lock against repeat taps, and setCleanState
 * switches whether that button can be clicked.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import com.bumptech.glide.Glide
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.device.component.LittleNotifyBarView

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WasherDetailTopView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called from the clean button's click handler; when it is null a tap still starts the 600 ms
     * lock but does nothing else.
     */
    var onCleanCallback: (() -> Unit)? = null

    /**
     * Holds the last code given to setState; it starts at -1, so setRedPackEnable matches no
     * branch until setState has been called.
     */
    private var currentState = -1

    init {
        initViews()
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.view_washer_device_top, this, true)
        // Local flag captured by the click lambda and shared by every coroutine the listener
        // launches; they all run on the main dispatcher, so the check and the set cannot
        // interleave.
        var lock = false
        findViewById<View>(R.id.one_key_clean).setOnClickListener {
            // 600ms 内忽略重复点击
            MainScope().launch {
                // The lock is set only after the callback returns and is cleared after the 600 ms
                // delay, so a second tap in that window returns early; for example, taps at 0 ms
                // and 400 ms call the callback once, and a tap at 700 ms calls it again.
                if (lock) {
                    return@launch
                }
                onCleanCallback?.invoke()
                lock = true
                delay(600L)
                lock = false
            }
        }
    }

    /**
     * Codes outside 0–5 and 14, such as 6, leave the previous colors in place but are still stored
     * in currentState.
     */
    fun setState(state: Int) {
        currentState = state
        when (state) {
            0, 14 -> setStateColorGreen()
            1, 3 -> setStateColorBlue()
            2, 4, 5 -> setStateColorGray()
        }
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.washer_name).text = name
    }

    fun setStateName(stateStr: String) {
        findViewById<TextView>(R.id.washer_status).text = stateStr
    }

    fun setStateColorGreen() {
        findViewById<TextView>(R.id.washer_status).setTextColor(Color.parseColor("#1CBC98"))
        findViewById<TextView>(R.id.washer_status).setBackgroundResource(R.drawable.circle_green_bg)
    }

    fun setStateColorBlue() {
        findViewById<TextView>(R.id.washer_status).setTextColor(Color.parseColor("#36ABFF"))
        findViewById<TextView>(R.id.washer_status).setBackgroundResource(R.drawable.circle_blue_bg)
    }

    fun setStateColorGray() {
        findViewById<TextView>(R.id.washer_status).setTextColor(Color.parseColor("#999999"))
        findViewById<TextView>(R.id.washer_status).setBackgroundResource(R.drawable.circle_gray_bg)
    }

    fun setLocation(locationName: String) {
        findViewById<TextView>(R.id.washer_location).text = locationName
    }

    fun setIcon(iconRes: Int) {
        findViewById<ImageView>(R.id.washer_icon).setImageResource(iconRes)
    }

    /**
     * Changes only the text color; the background set by the last setState call stays.
     */
    fun setErrorState() {
        findViewById<TextView>(R.id.washer_status).setTextColor(Color.parseColor("#FF534B"))
    }

    /**
     * 设置一键清洗按钮状态
     * @param cleanState 0:可点击 1、2:不可点击
     */
    fun setCleanState(cleanState: Int) {
        // Any other code, such as 3, changes neither the image nor whether the button can be
        // clicked.
        when (cleanState) {
            0 -> {
                findViewById<ImageView>(R.id.washer_clean).setImageResource(R.drawable.ic_washer_clean_enable)
                findViewById<View>(R.id.one_key_clean).isClickable = true
            }
            1, 2 -> {
                findViewById<ImageView>(R.id.washer_clean).setImageResource(R.drawable.ic_washer_clean_disable)
                findViewById<View>(R.id.one_key_clean).isClickable = false
            }
        }
    }

    /**
     * Only shows the label; nothing in this view hides it again.
     */
    fun setBluetoothConnectState() {
        findViewById<AppCompatTextView>(R.id.tvBluetoothControl).visible()
    }

    fun setStateNameVisibility(visibility: Int) {
        findViewById<TextView>(R.id.washer_status).visibility = visibility
    }

    /**
     * 展示一键清洗功能
     */
    fun showCleanModel(isShow: Boolean?){
        // A null value is treated like false, which hides the group and gives the background the
        // 62 passed to dip2px instead of 96.
        if(isShow == true){
            findViewById<Group>(R.id.one_key_clean_group).visible()
            findViewById<View>(R.id.viewBg).layoutParams.height = context.dip2px(96f)
        }else{
            findViewById<Group>(R.id.one_key_clean_group).gone()
            findViewById<View>(R.id.viewBg).layoutParams.height = context.dip2px(62f)
        }
    }

    fun setRedPackTip(model: LittleNotifyBarView.MODEL, discount: Int) {
        findViewById<LittleNotifyBarView>(R.id.notify_view).setNotifyModel(model, discount)
    }

    fun setIconByDeviceType(deviceType: Int) {
        // Types other than 1, 2 and 3 leave the current icon unchanged.
        when (deviceType) {
            2 -> findViewById<ImageView>(R.id.washer_icon).setImageResource(
                R.drawable.ic_washer_single_white)
            1 -> findViewById<ImageView>(R.id.washer_icon).setImageResource(
                R.drawable.ic_washer_double_white)
            3 -> findViewById<ImageView>(R.id.washer_icon).setImageResource(
                R.drawable.ic_washer_combine_white)
        }
    }

    fun setRedPackEnable() {
        // Branches on the code stored by setState. States 0 and 3 show the icon and red_pack_view,
        // and state 1 replaces the icon with an animated GIF through Glide. Any other value,
        // including the initial -1, does nothing.
        when (currentState) {
            0, 3 -> {
                findViewById<ImageView>(R.id.washer_icon).visible()
                findViewById<ImageView>(R.id.red_pack_view).visible()
            }
            1 -> {
                Glide.with(this).asGif().load(R.drawable.preview).into(findViewById<ImageView>(R.id.washer_icon))
            }
        }
    }
}
