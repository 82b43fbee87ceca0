/*
 * Runs the balance recharge screen: a list of pay ways, a two-column grid of charge amounts, the
 * current balance, a details link, a tip link and a submit button. An optional
 * Activity2RechargeDTO extra goes to the view model before the views attach, then the view model's
 * LiveData fills the views and getNewPayWay loads the pay ways. Selection events from the adapters
 * write the chosen pay way, amount id and price into view-model fields. Payment outcomes come back
 * through onActivityResult, event-bus subscribers or onResume, and each success path ends in
 * vm.checkOrderStatus.
 */
package com.welleno.washer.ui.discover.recharge

import com.torvinor.pay.event.JDPayNewEvent
import com.torvinor.pay.event.IcbcPayEvent
import com.torvinor.pay.event.WechatPaySucceedEvent
import com.torvinor.pay.event.YibaoPayEvent
import com.torvinor.pay.event.ZhaohangPayEvent
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.entity.dto.JDPayResultEntity
import com.torvinor.lib_repository.entity.dto.ulife.Activity2RechargeDTO
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.ToolBarPro
import com.umeng.analytics.MobclickAgent
import com.welleno.washer.R
import com.welleno.washer.adapter.ChargePayWayV2Adapter
import com.welleno.washer.adapter.ChargeValueAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welleno.washer.events.ChargePriceChangeEvent
import com.welleno.washer.events.ChargePayWayEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@Station(path = "/recharge/index")
class RechargeAy : BaseViewActivityV2(R.layout.ac_recharge) {

  /**
   * Created lazily on first access, which is the call in beforeViewAttach, so it exists before any
   * observer or listener uses it.
   */
  val vm by lazy { getViewModel(this, RechargeVM::class.java) }
  internal val payWayAdapter: ChargePayWayV2Adapter by lazy { ChargePayWayV2Adapter() }
  val chargeValueAdapter: ChargeValueAdapter by lazy { ChargeValueAdapter() }

  /**
   * The nullable cast means a missing extra passes null to the view model instead of throwing.
   */
  override fun beforeViewAttach(savedInstanceState: Bundle?) = vm.setActivity2Recharge(
      intent.getSerializableExtra("activity2Recharge") as Activity2RechargeDTO?
  )

  /**
   * Render runs first because it registers the event bus and attaches both adapters before any
   * observed data or pay-way list arrives.
   */
  override fun afterViewAttach(savedInstanceState: Bundle?) {
    initRender()
    initObserver()
    initInteraction()
    vm.getNewPayWay(this)
  }

  override fun initRender() {
    EventTracks.RechargeTracks.show()
    // Subscriber methods below receive events only from here until the unregister in onDestroy.
    EventBus.register(this)
    val pro = findViewById<ToolBarPro>(R.id.header_view)
    pro.initWithBack(this, "充值")
        .menuText1 { text = "明细" }

    findViewById<RecyclerView>(R.id.charge_way).run {
      layoutManager = LinearLayoutManager(this@RechargeAy)
      setHasFixedSize(true)
      adapter = payWayAdapter
    }
    findViewById<RecyclerView>(R.id.charge_list).run {
      layoutManager = GridLayoutManager(this@RechargeAy, 2)
      // Two columns with spacing converted from dp to pixels for the current screen density.
      addItemDecoration(GridItemDecoration(2, this@RechargeAy.dip2px(24F), this@RechargeAy.dip2px(8F)))
      setPadding(this@RechargeAy.dip2px(16F), 0, this@RechargeAy.dip2px(16F), 0)
      setHasFixedSize(true)
      adapter = chargeValueAdapter
    }
  }

  override fun initObserver() {
    vm.rechargeValueList.observe(this, Observer {
      it?.run {
        chargeValueAdapter.setData(this)
        // select the last item marked as default gear, or the first item if none is
        var index = 0
        // Null entries never match, and a later match overwrites an earlier one; for defaultGear
        // values [0, 1, 1] the index ends at 2.
        forEachIndexed { i, data -> if (data?.defaultGear == 1) index = i }
        chargeValueAdapter.mSelectIndex = index
      }
    })
    vm.balanceStr.observe(this, Observer {
      // A null or blank balance shows "0.00".
      if (it.isNullOrBlank()) findViewById<AppCompatTextView>(R.id.charge_amount).text = "0.00" else findViewById<AppCompatTextView>(R.id.charge_amount).text = it
    })
    // Request code 1 makes the returned result reach onActivityResult, which then checks the order
    // status.
    vm.jump2JDVipPay.observe(this, Observer { if (!it.isNullOrBlank()) openInnerWeb(it, requestCode = 1) })
  }

  override fun initInteraction() {
    findViewById<ToolBarPro>(R.id.header_view).menuText1 {
      // further clicks are ignored for 600 ms after each handled one
      var isSingleClick = false
      setOnClickListener {
        MainScope().launch {
          if (isSingleClick) return@launch
          Metro.with(this@menuText1).path("/recharge/detail").go()
          isSingleClick = true
          delay(600L)
          isSingleClick = false
        }
      }
    }
    // Each button has its own flag, so a debounce on one never blocks another.
    var isChargeTipClicked = false
    findViewById<TextView>(R.id.charge_tip).setOnClickListener {
      MainScope().launch {
        if (isChargeTipClicked) return@launch
        openInnerWeb(H5LinkRepo.getChargeTipURL())
        isChargeTipClicked = true
        delay(600L)
        isChargeTipClicked = false
      }
    }
    var isChargeSubmitClicked = false
    findViewById<TextView>(R.id.charge_submit).setOnClickListener {
      MainScope().launch {
        if (isChargeSubmitClicked) return@launch
        vm.createChargeOrderV3(this@RechargeAy)
        isChargeSubmitClicked = true
        delay(600L)
        isChargeSubmitClicked = false
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // For request codes 1000, 1 and 2 the status is checked whatever the result code or data;
    // every other code is read from the returned extras.
    if (requestCode == 1000 || requestCode == 1 || requestCode == 2) vm.checkOrderStatus(this) else {
      data?.run {
        val payResult = data.extras!!.getString("pay_result");
        // pay_result is compared ignoring case, and the 1024 branch is reached only when it
        // matches none of the three words, including when it is null.
        when {
          payResult.equals("success", true) -> {
            vm.checkOrderStatus(this@RechargeAy)
          }
          payResult.equals("fail", true) -> {
            toast("支付失败")
          }
          payResult.equals("cancel", true) -> {
            toast("您取消了支付")
          }
          1024 == resultCode -> {
            val jdPayResultStr = data.getStringExtra("jdpay_Result")
            // A missing jdpay_Result string skips parsing, and nothing more happens.
            val jdPayResult = jdPayResultStr?.run {
              mGson.fromJson(
                  jdPayResultStr, JDPayResultEntity::class.java
              )
            }
            jdPayResult?.run {
              // Any other payStatus, null included, shows the failure toast.
              when (this.payStatus) {
                "JDP_PAY_SUCCESS" -> {
                  vm.checkOrderStatus(this@RechargeAy)
                }
                "JDP_PAY_CANCEL" -> {
                  toast("您取消了京东支付")
                }
                else -> {
                  toast("京东支付失败")
                }
              }
            }
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Only this subscriber is forced onto the main thread; the others run on the thread that posts
   * the event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun jDPayNEWSucceed(event: JDPayNewEvent) {
    if (event.success) vm.checkOrderStatus(this) else toast(event.message)
  }

  @Subscribe
  fun yibaoPaySucceed(event: YibaoPayEvent) {
    if (event.success) vm.checkOrderStatus(this) else toast(event.message)
  }

  @Subscribe
  fun icbcPaySucceed(event: IcbcPayEvent) {
    if (event.success) vm.checkOrderStatus(this) else toast(event.message)
  }

  /**
   * WeChat and Zhaohang events check the order status with no success test.
   */
  @Subscribe
  fun wechatPaySucceed(event: WechatPaySucceedEvent) = vm.checkOrderStatus(this)

  @Subscribe
  fun zhaohangPay(event: ZhaohangPayEvent) = vm.checkOrderStatus(this)

  @Subscribe
  fun payWaySelectEvent(event: ChargePayWayEvent) {
    vm.payWay = event.payWay
    vm.payIco = event.ico
    // The number also goes into LiveData so observers see the new pay way.
    vm.payWayNumber.value = event.payWay
  }

  @Subscribe
  fun chargeValueChanged(event: ChargePriceChangeEvent) {
    // For prices below 0.1 the pay ways with codes 5, 10, 8 and 9 are hidden; a price of 0.05
    // shows the filtered list and 0.1 shows the full one. originPayWayList must be non-null by the
    // time a price event arrives, or !! throws.
    if (event.price < 0.1) {
      payWayAdapter.setData(vm.originPayWayList!!.filter { !setOf(5, 10, 8, 9).contains(it.payWay) })
    } else {
      payWayAdapter.setData(vm.originPayWayList!!)
    }
    // The adapter list is rebuilt before the new amount id and price are stored.
    vm.chargeModel = event.id
    vm.chargePrice = event.price
  }

  override fun onResume() {
    MobclickAgent.onPageStart("RechargePage")
    super.onResume()
    // This is a one-shot flag: the status is checked once, then cleared, so later resumes skip the
    // check until the view model sets the flag again.
    if (vm.isOnResumeCheckOrderStatus) {
      vm.checkOrderStatus(this)
      vm.isOnResumeCheckOrderStatus = false
    }
  }

  override fun onPause() {
    super.onPause()
    MobclickAgent.onPageEnd("RechargePage")
  }

  override fun onDestroy() {
    super.onDestroy()
    // This stops delivery of bus events to the destroyed activity.
    EventBus.unregister(this)
  }
}
