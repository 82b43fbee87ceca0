/*
 * Shows the details of one order. The order id is read from the intent before the view is
 * attached. The activity then asks the view model to load the order, and every screen update comes
 * from the observers registered in initObserver. Button clicks copy the id, open the refund page,
 * share, or contact customer service. The order is fetched again in onRestart, so the screen
 * refreshes after returning from another page.
 */
package com.welleno.washer.ui.order.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.gotoCustomService
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.entity.dto.rx.RCheckOrderEntity
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.ui.ktx.click
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import kotlinx.android.synthetic.main.activity_order_detail.*

class OrderDetailAy : BaseViewActivity() {

  val mVM: OrderDetailVM by lazy { getViewModel(OrderDetailVM::class.java) }

  override fun getLayoutResID(): Int = R.layout.activity_order_detail

  override fun beforeViewAttach(savedInstanceState: Bundle?) {
    // A missing extra becomes an empty string, so orderId is never null. This runs before
    // afterViewAttach, so the id is already set when getOrderDetail is called.
    mVM.orderId = intent.getStringExtra("orderId") ?: ""
  }

  override fun afterViewAttach(savedInstanceState: Bundle?) {
    // The fetch is started before the observers are registered. A lifecycle-aware observer
    // receives the latest value once it becomes active, so a result that arrives early still
    // reaches the views.
    initRender()
    initObserver()
    initInteraction()
  }

  override fun initRender() {
    mVM.getOrderDetail()
  }

  override fun initInteraction() {

    /*返回*/
    order_detail_back.click { finish() }

    /*复制*/
    order_detail_copy.click {
      val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
      // Only the order id is copied, as plain text with an empty label.
      cmb.setPrimaryClip(ClipData.newPlainText("", mVM.orderId))
      toast("订单号已复制")
    }

    /*申请退款*/
    order_detail_refound.click {
      // The refund page gets the order id, which tells it which order to refund.
      openInnerWeb(H5LinkRepo.refoundURL, mVM.orderId)
    }

    /*分享*/
    order_detail_red_pack.click {
      mVM.share(this@OrderDetailAy)
    }

    /*客服*/
    order_detail_kefu.click {
      gotoCustomService()
    }
  }

  override fun initObserver() {
    mVM.showRefundBtn.observe(this) {
      it?.let {
        // A null value is skipped by the let. true shows the refund button and false removes it
        // from the layout.
        if (it) order_detail_refound.visibility = View.VISIBLE
        else if (!it) order_detail_refound.visibility = View.GONE
      }
    }

    mVM.washerEntity.observe(this) {
      it?.let {
        order_detail_washer_name.text = it.name
        order_detail_washer_location.text = it.address
      }
    }

    mVM.orderEntity.observe(this) {
      it?.let {
        order_detail_washer_order_number.text = it.orderNumber
        order_detail_washer_status.text = it.orderStateName
        order_detail_washer_model_name.text = it.modelName
        order_detail_washer_payway.apply {
          setTitle("支付方式")
          setPayWay(it.payWay, it.payWayName)
          hideBottomLine()
        }
        order_detail_washer_activity_discount.apply {
          setTitle("活动优惠")
          // A null discount is shown as zero, so a null activityDiscount renders as "-￥0.0".
          setContent("-￥${it.activityDiscount ?: 0.0}")
        }
        order_detail_washer_time.apply {
          setTitle("下单时间")
          setContent(it.orderTime)
        }
        order_detail_washer_coupon_discount.apply {
          setTitle("优惠券")
          setContent("-￥${it.couponDiscount ?: 0.0}")
        }
        order_detail_washer_origin.apply {
          setTitle("原价")
          setContent("￥${it.originalPrice ?: 0.0}")
        }


        order_detail_washer_pay_discount.apply {
          // The payment discount row is removed when the value is null or exactly 0.0. Otherwise
          // it shows as a negative amount.
          if (it.payDiscount == null || it.payDiscount == 0.0)
            this.visibility = View.GONE
          else {
            setTitle("支付优惠")
            setContent("-￥${it.payDiscount ?: 0.0}")
          }
        }

        washer_detail_total_discount.text = "￥${it.discountAmount}"
        washer_detail_total_pay.text = "￥${it.price}"
        if (it.refundInfo != null) {
          // Refund states 0 and 1 also show the refund method row. State 2 shows only the amount
          // and the reason. Any other state leaves the refund section as it is.
          if (it.refundInfo?.refundState == 0 || it.refundInfo?.refundState == 1) {
            order_detail_refund_layout.visible()
            order_detail_refund_type.visible()
            order_detail_refund_type.setTitle("退款方式")
            // refundWay 1 is shown as account balance. Any other value, including a null
            // refundInfo, is shown as returned by the original route.
            order_detail_refund_type.setContent(
              if (it.refundInfo != null && it.refundInfo!!.refundWay == 1) "账户余额"
              else "原路返回"
            )
            renderRefundPrice(it)
            renderRefundReason(it)
          } else if (it.refundInfo?.refundState == 2) {
            order_detail_refund_layout.visible()
            renderRefundPrice(it)
            renderRefundReason(it)
          }
        }
      }
    }

    mVM.shareEntity.observe(this) {
      it?.apply {
        // A non-null share value shows the share button. No path here hides it again.
        order_detail_red_pack.visibility = View.VISIBLE
      }
    }

    mVM.deviceType.observe(this) {
      it?.apply {
        // Type 2 is a dryer and type 3 is a shoe washer. Both change the icon and label and hide
        // the activity and coupon discount rows. Any other value keeps the layout's defaults.
        when (this) {
          /*烘干机*/
          2 -> {
            order_detail_icon.setImageResource(R.drawable.device_ic_dry_state_enable)
            order_detail_device_type.text = "烘干机"
            order_detail_washer_activity_discount.visibility = View.GONE
            order_detail_washer_coupon_discount.visibility = View.GONE
          }
          /*洗鞋机*/
          3 -> {
            order_detail_icon.setImageResource(R.drawable.device_ic_shoe_state_enable)
            order_detail_device_type.text = "洗鞋机"
            order_detail_washer_activity_discount.visibility = View.GONE
            order_detail_washer_coupon_discount.visibility = View.GONE
          }
        }
      }
    }
  }

  private fun renderRefundPrice(it: RCheckOrderEntity.Data) {
    order_detail_refund_price.apply {
      setTitle("退款金额")
      setContent("￥${it.refundInfo?.refundAmount ?: 0.0}")
    }
  }

  private fun renderRefundReason(it: RCheckOrderEntity.Data) {
    // The reason view is shown first and hidden again if the reason is blank. A blank reason also
    // removes the refund method row's bottom line, since that row is then the last one.
    order_detail_refund_reason.visible()
    //退款原因
    if (it.refundInfo?.checkResult.isNullOrBlank()) {
      order_detail_refund_reason.visibility = View.GONE
      order_detail_refund_type.hideBottomLine()
    } else {
      // The reason starts with a red asterisk, built from an HTML font tag that HtmlCompat parses.
      order_detail_refund_reason.text = HtmlCompat.fromHtml(
        "<font color='#E31C1C'>*</font>${it.refundInfo?.checkResult}",
        HtmlCompat.FROM_HTML_MODE_COMPACT
      )
    }
  }

  override fun onRestart() {
    super.onRestart()
    // Loading again here lets the observers redraw the order after returning, for example from the
    // refund page.
    mVM.getOrderDetail()
  }
}
