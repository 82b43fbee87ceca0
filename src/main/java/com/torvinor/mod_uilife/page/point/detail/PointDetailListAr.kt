/*
 * Binds point ledger records into list rows: the time, a signed amount with a coin icon, and a
 * title that depends on the kind of product exchanged. Coupon rows (productType 1) add a code line
 * with a copy link. Physical-item rows (productType 3) add an address button that opens an in-app
 * web page, and both of these make the product name open an image preview. The constructor's
 * goldType is used only as the argument to the two tracking calls. Each row's icon comes from the
 * record's own goldType.
 */
package com.torvinor.mod_uilife.page.point.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color

import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.helper.PointFormatter
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.lib_repository.entity.dto.ulife.ExchangePointDetailsDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible

import kotlinx.android.synthetic.main.ulife_adapter_coin_detail_list.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PointDetailListAr(mContext: Context, val goldType: Int) :
    BaseRecyclerWithFooterAdapter<Any, ExchangePointDetailsDTO.Record>(mContext) {
    override fun getItemLayoutRes(): Int {
        return R.layout.ulife_adapter_coin_detail_list
    }

    @SuppressLint("SetTextI18n")
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // If there is no record at this position, the row keeps its previous content.
        val data = getItem(position) ?: return
        holder.itemView.apply {
            coin_detail_ad_time.text = data.createTime

            // A goldType of 1 gets the yellow icon, and any other value gets the purple one.
            val coinTypeDrawable = if (data.goldType == 1) {
                R.drawable.ulife_ic_point_detail_yellow
            } else {
                R.drawable.ulife_ic_point_detail_purple
            }
            coin_detail_ad_value.setDrawables(
                right = coinTypeDrawable,
                compoundDrawablePadding = dip2px(mContext, 5f)
            )

            // A recordType of 0 gets a "+" prefix in dark grey, and 1 gets a "−" prefix in green.
            // Any other value leaves the text and color that the recycled view already had.
            when (data.recordType) {
                //0 金币添加  1 金币消费
                0 -> {
                    coin_detail_ad_value.text = "+${PointFormatter.getPointStr(data.gold)}"
                    coin_detail_ad_value.setTextColor(Color.parseColor("#333333"))
                }
                1 -> {
                    coin_detail_ad_value.text = "-${PointFormatter.getPointStr(data.gold)}"
                    coin_detail_ad_value.setTextColor(Color.parseColor("#1CBC98"))
                }
                else -> {
                }
            }
            // Both optional views are hidden first, so a recycled row never shows a leftover code
            // line or address button. Only productType 1 shows tvCdk again, and only productType 3
            // shows sivAddress.
            tvCdk.gone()
            sivAddress.gone()
            // A null properties map or product detail goes to the else branch, which shows just
            // the record name.
            when (data.convertPropertiesMap?.activityProductDetail?.productType) {
                //1 优惠卷 2设备 3实物
                1 -> {
                    // Calling toString on a missing value gives the text "null". That text is what
                    // gets shown and copied.
                    val cdk = data.convertPropertiesMap?.cdkValue.toString()
                    val detailImg =
                        data.convertPropertiesMap?.activityProductDetail?.detailImg.toString()
                    coin_detail_ad_title.setSpannableString(
                        SpanItem("兑换-"),
                        SpanItem(data.recordName)
                            .setClick(Color.parseColor("#39A5F2")) {
                                // The cast requires the adapter to be built with an Activity
                                // context. Otherwise the click throws ClassCastException.
                                ImagePreviewActivity.start(
                                    mContext as Activity,
                                    arrayListOf(detailImg)
                                )
                            }
                    )
                    tvCdk.visible()
                    // The code line is built as "cdk券码：<code> | 复制". Only the last span is
                    // clickable. A click records the tracking event, puts the code on the
                    // clipboard as plain text with no label, and shows a toast.
                    tvCdk.setSpannableString(
                        SpanItem("cdk券码：$cdk"),
                        SpanItem(" "),
                        SpanItem("|").setTextColor(Color.parseColor("#D2D2D2")),
                        SpanItem(" "),
                        SpanItem("复制").setClick(Color.parseColor("#39A5F2")) {
                            EventTracks.ExchangeTracks.clickPointDetailsCopyBtn(goldType)
                            val clipboardManager =
                                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val mClipData = ClipData.newPlainText(null, cdk)
                            clipboardManager.setPrimaryClip(mClipData)
                            mContext.toast("已复制券码到剪贴板")
                        }
                    )
                }

                // Device rows show the prefixed title with no click action.
                2 -> coin_detail_ad_title.setSpannableString(
                    SpanItem("兑换-"),
                    SpanItem(data.recordName)
                )
                3 -> {
                    // A missing URL or image becomes "null" through toString, the same way as for
                    // coupons.
                    val url =
                        data.convertPropertiesMap?.activityProductDetail?.thirdPartyUrl.toString()
                    val productImg =
                        data.convertPropertiesMap?.activityProductDetail?.productImg.toString()
                    coin_detail_ad_title.setSpannableString(
                        SpanItem("兑换-"),
                        SpanItem(data.recordName)
                            .setClick(Color.parseColor("#39A5F2")) {
                                ImagePreviewActivity.start(
                                    mContext as Activity,
                                    arrayListOf(productImg)
                                )
                            }
                    )
                    sivAddress.visible()
                    // Ignore repeated clicks within 600 ms
                    var isSingleClick = false
                    sivAddress.setOnClickListener {
                        MainScope().launch {
                            if (isSingleClick) return@launch
                            EventTracks.ExchangeTracks.clickPointDetailsMailBtn(goldType)
                            // The order id and orderType=1 are added as a query string to the
                            // product's third-party URL.
                            mContext.openInnerWeb(
                                url + "?orderId=" + data.id + "&orderType=1"
                            )
                            isSingleClick = true
                            delay(600L)
                            isSingleClick = false
                        }
                    }
                }
                else -> coin_detail_ad_title.text = data.recordName
            }
        }
    }

}
