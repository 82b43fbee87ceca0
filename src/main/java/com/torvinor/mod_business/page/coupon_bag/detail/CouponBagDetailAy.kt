/*
 * Coupon bag detail screen. On entry it loads the bag and the pay ways, renders the title, rules,
 * coupon list and a buy button from the detail LiveData, and reloads the detail after a confirmed
 * payment. The button opens the user's coupons when the bag is already bought; otherwise it opens
 * the pay-way sheet. Choosing a way there sets the VM's resume flag and starts the order, which is
 * then checked in onResume.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.metro.Metro
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessCouponBagDetailBinding
import com.torvinor.mod_business.dialog.CardHaveOneDialog
import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity

/**
 * 券包详情：券包内的优惠券、规则，选择支付方式购买；已购买时按钮进入我的优惠券。
 * Extra "id": the coupon bag id.
 */
class CouponBagDetailAy : BaseViewActivityV2(R.layout.business_coupon_bag_detail) {

    private val vb by lazy {
        BusinessCouponBagDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    internal val vm: CouponBagDetailVM by lazy { getViewModel(CouponBagDetailVM::class.java) }
    private val adapter by lazy { CouponInBagAr(this) }
    /**
     * A long id extra is also accepted: 1001L gives "1001", and with neither extra the id is "0".
     */
    private val couponBagId by lazy { intent.getStringExtra("id") ?: intent.getLongExtra("id", 0L).toString() }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.getDetail(couponBagId)
        vm.getPayWays()
    }

    override fun onResume() {
        super.onResume()
        if (vm.onResumeCheckOrderStatus) vm.checkOrderStatus(this)
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "券包详情")
        vb.tvRuleTitle.text = "使用规则"
        vb.mRecyclerview.layoutManager = LinearLayoutManager(this)
        vb.mRecyclerview.adapter = adapter
    }

    override fun initObserver() {
        vm.detail.observe(this) { bag ->
            bag ?: return@observe
            vb.tvTitle.text = bag.title
            vb.tvRuleContent.text = bag.ruleDesc
            adapter.setDataToAdapter(bag.rewardCouponList)
            // With purchased 1 the button shows the view-coupons text; any other value shows the
            // price with the buy text, so realPrice 9.9 gives "￥9.9 立即购买".
            vb.sivBtn.setText(if (bag.purchased == 1) "查看优惠券" else "￥${bag.realPrice} 立即购买")
        }
        // A confirmed payment reloads the detail, so a purchased value of 1 from the server
        // switches the button to opening the coupons.
        vm.paid.observe(this) { vm.getDetail(couponBagId) }
        vm.haveCardDialog.observe(this) { CardHaveOneDialog(it).show(this) }
        vm.jump2JDVipPay.observe(this) { if (it.isNotBlank()) openInnerWeb(it, "", 1) }
    }

    override fun initInteraction() {
        vb.sivBtn.setOnClickListener {
            // Reads the last detail posted; before it loads, purchased is unknown and the tap
            // falls through to buying.
            if (vm.detail.value?.purchased == 1) {
                Metro.with(this).path("/mine/coupon").go()
                return@setOnClickListener
            }
            val payList = vm.payWays.value
            if (payList.isNullOrBlank()) {
                vm.toast.postValue("暂无支持的支付方式")
                return@setOnClickListener
            }
            PayWaySelectDialog4Activity(payList).also {
                it.setPayWayCallback { payWay, payIco ->
                    vm.onResumeCheckOrderStatus = true
                    vm.createOrder(payWay, couponBagId, this, payIco)
                }
            }.show(supportFragmentManager, "")
        }
    }
}
