/*
 * A panel of device details inflated at construction. Tapping take_service opens customer service
 * through gotoCustomService, and repeat taps within 600 ms are dropped. Each setter writes one
 * value into a single text or image view of the inflated layout. washerType and mOrderID are
 * public fields that this class's own code never reads or writes.
 */
package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.torvinor.base.ktx.gotoCustomService
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WasherBallInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {


    var washerType: String = ""
    var mOrderID: String = ""
    init {
        initViews()
    }

    fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.washer_service_info_view, this, true)
        // Captured by the listener and shared by all its coroutines, which run on the main thread
        // through MainScope.
        var isSingleClick = false
        // Ignore further clicks for 600 ms after one is handled
        view.findViewById<AppCompatTextView>(R.id.take_service).setOnClickListener {
            MainScope().launch {
                if (isSingleClick) {
                    return@launch
                } else {
                    // Navigation happens first; the flag is then set so taps arriving during the
                    // next 600 ms return early.
                    gotoCustomService(context)
                    isSingleClick = true
                    // delay suspends instead of blocking, so the main thread stays free while taps
                    // are being ignored.
                    delay(600)
                    isSingleClick = false
                }
            }
        }
    }

    fun setDeviceLocation(location:String){
        findViewById<AppCompatTextView>(R.id.divice_location).text = location
    }

    fun setModelName(model:String){
        findViewById<AppCompatTextView>(R.id.washer_model_and_price).text = model
    }

    fun setDeviceName(name:String){
        findViewById<AppCompatTextView>(R.id.divice_name).text = name
    }

    fun setDeviceType(typeName:String){
        findViewById<TextView>(R.id.device_type).text = typeName
    }

    /**
     * Expects a drawable resource id; it is passed straight to setImageResource.
     */
    fun setIconRes(iconRes:Int){
        findViewById<ImageView>(R.id.ball_info_icon).setImageResource(iconRes)
    }



}
