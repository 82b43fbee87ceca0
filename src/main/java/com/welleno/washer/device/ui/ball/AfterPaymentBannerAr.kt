/*
 * Binds after-payment banner entries to list rows, choosing per item whether the banner image is
 * shown. Only items with displayType 0 load a rounded image and get a click listener; types 1 and
 * 3 hide the image. A click runs a main-thread coroutine that passes the item's URL, jump type and
 * a bundle of its identifiers to jumpByUniversalLink on the current activity, then ignores further
 * taps for 600 ms.
 */
package com.welleno.washer.device.ui.ball

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.dto.rx.RAdBannerAfterPayEntity
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load4Round
import com.torvinor.ui.ktx.visible
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceAdapterAfterPaymentBannerBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.torvinor.base.ActivityCenter

class AfterPaymentBannerAr (context: Context) : BaseRecyclerAdapter<Any, RAdBannerAfterPayEntity.Data>(context) {

    private val tag = "AfterPaymentBannerAr"

    override fun getItemLayoutRes(): Int = R.layout.device_adapter_after_payment_banner

    override fun getViewHolder(view: View): BaseRecyclerViewHolder = BannerViewHolder(view)

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        holder as BannerViewHolder
        // A position with no item leaves the recycled row untouched.
        val item = getItem(position) ?: return
        holder.vb.run {
            when(item.displayType) {
                1 -> {
                    bannerImg.gone()
                }
                3 -> {
                    bannerImg.gone()
                }
                0 -> {
                    // 显示图片广告
                    bannerImg.visible()
                    bannerImg.load4Round(item.pic.orEmpty(), 12)
                    // The flag is created on each bind and captured by the listener below, so
                    // every rebind starts with clicks enabled again.
                    var isSingleClick = false
                    bannerImg.setOnClickListener {
                        // Each tap launches its own coroutine on the main dispatcher, so reading
                        // and setting the flag never overlap; a second tap within 600 ms of a jump
                        // returns early.
                        MainScope().launch {
                            if (isSingleClick) return@launch
                            val jumpUrl = item.url
                            val jumpType = item.jumpType
                            (ActivityCenter.getActivity() as FragmentActivity?)?.jumpByUniversalLink(jumpType, jumpUrl ,
                                Bundle().also { it.putString("couponId",item.id.toString())
                                                it.putString("iconName",item.iconName)
                                                it.putString("advertisementId",item.id.toString())
                                                it.putString("marketId",item.marketId.toString())
                                                it.putString("appletId",item.appletId.toString())
                                                it.putString("appletPath",item.appletPath.toString())
                            } )
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                    }
                }
            }
        }
    }

    inner class BannerViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView){
        /**
         * The binding is made once per holder and reused by every later bind of this row.
         */
        val vb = DeviceAdapterAfterPaymentBannerBinding.bind(itemView!!)
    }
}
