/*
 * Binds one advertisement entry into a marquee row: the leading image shows only when there is a
 * device image, the trailing image shows only for a positive jump type, and the text comes from
 * the copy content. Clicks go to an optional callback with the item and its position, throttled
 * separately for each bound row.
 */
package com.welleno.washer.ui.home.washer_list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.lib_repository.entity.dto.device.AdvertisementDeviceVOList
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welleno.washer.component.marqueelayout.BaseAdapter

class MarqueeAdAdapter(list: MutableList<AdvertisementDeviceVOList>) : BaseAdapter<AdvertisementDeviceVOList>(list) {

    var onMarqueeItemClick: ((AdvertisementDeviceVOList, Int) -> Unit)? = null

    override fun initView(view: View, position: Int, item: AdvertisementDeviceVOList) {
        view.run {
            val ivLeading = findViewById<ImageView>(R.id.iv_leading)
            // A whitespace-only image string counts as blank and hides the leading image.
            if (item.deviceImage.isNotBlank()) {
                ivLeading.visible()
                ivLeading.load(item.deviceImage)
            } else {
                ivLeading.gone()
            }

            val ivTrailing = findViewById<ImageView>(R.id.iv_trailing)
            // A jump type of 0 or below hides the trailing image.
            if (item.jumpType > 0) {
                ivTrailing.visible()
            } else {
                ivTrailing.gone()
            }

            val llContent = findViewById<TextView>(R.id.tv_content)
            llContent.text = item.copyContent

            // Ignore further clicks for 600 ms after one is handled
            var isSingleClick = false
            // The flag belongs to this listener alone, and MainScope runs on the main thread, so
            // it is read and written on one thread.
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    // When no callback is set, the throttle still starts.
                    onMarqueeItemClick?.invoke(item, position)
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.marquee_layout
    }
}
