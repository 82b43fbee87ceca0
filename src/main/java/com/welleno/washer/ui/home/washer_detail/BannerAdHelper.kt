/*
 * Shows a list of ad DTOs in an auto-turning ConvenientBanner inside a card, or hides the card
 * when the list is empty. BannerHolderCreator supplies the item layout and builds a
 * BannerViewHolder, which finds its ImageView in initView and then loads each ad picture with
 * Glide in updateUI. A click on a page logs a tracking event and opens the ad's universal link,
 * passing the ad fields in a Bundle.
 */
package com.welleno.washer.ui.home.washer_detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.welleno.washer.R
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.screenWidth
import com.torvinor.ui.ktx.setHeight
import com.torvinor.ui.ktx.visible

object BannerAdHelper {
    class BannerViewHolder(motherView: View) : Holder<PopAdDataDTO>(motherView) {
        override fun updateUI(data: PopAdDataDTO) {
            // The same blank drawable is shown while the picture loads and if the load fails.
            Glide.with(itemView)
                .load(data.pic)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.bg_img_blank_place_holder)
                        .error(R.drawable.bg_img_blank_place_holder),
                )
                .into(imgView)
        }

        /**
         * This must run before updateUI, because imgView is lateinit and reading it earlier
         * throws. A null itemView throws at the !!.
         */
        override fun initView(itemView: View?) {
            imgView = itemView!!.findViewById<ImageView>(R.id.ad_container)
        }

        lateinit var imgView: ImageView
    }

    class BannerHolderCreator : CBViewHolderCreator {
        override fun createHolder(itemView: View?): Holder<*> {
            return BannerViewHolder(itemView!!)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_ad
        }
    }

    fun renderBannerAd(
        context: FragmentActivity,
        list: List<PopAdDataDTO>,
        cardBanner: CardView,
        bannerAd: ConvenientBanner<PopAdDataDTO>,
    ) {
        if (list.isNotEmpty()) {
            cardBanner.visible()
            // Height scales with screen width. For example, a 1080 px wide screen gives 1080 / 375
            // * 110 = 316.8, which is truncated to 316 px.
            bannerAd.setHeight((context.screenWidth / 375.0 * 110.0).toInt())
            bannerAd.setPages(BannerHolderCreator(), list)
            bannerAd.setPageIndicator(
                intArrayOf(R.drawable.dot_common_normal,R.drawable.dot_common_focus, ),
            )
            bannerAd.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            bannerAd.startTurning(3000)
            // i is the page index into list, and the tracking call receives it 1-based.
            bannerAd.setOnItemClickListener { i: Int ->
                val dto: PopAdDataDTO = list[i]
                EventTracks.LaundryModeTracks.clickTopBannerAD(i + 1, dto.id)
                with(dto) {
                    jumpByUniversalLink(context, jumpType, url, Bundle().apply {
                        // The ad id fills both couponId and advertisementId, and string templates
                        // turn a null field into the text "null".
                        putString("couponId", "$id")
                        putString("iconName", iconName)
                        putString("advertisementId", "$id")
                        putString("marketId", "$marketId")
                        putString("appletId", "$appletId")
                        putString("appletPath", "$appletPath")
                    })
                }
            }
        } else {
            cardBanner.gone()
        }
    }
}
