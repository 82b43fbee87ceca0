/*
 * Detail screen for one on-sale card. On entry it asks CardDetail4SaleVM for the card and the
 * pay-way list, then fills the views from the detail LiveData. On submit it opens
 * PayWaySelectDialog4Activity; picking a way sets the VM's resume flag and asks the VM to create
 * the order. As a result, the next onResume, when the pay app hands the screen back, triggers an
 * order-status check. The device code block stays hidden unless the card is type 1.
 */
package com.torvinor.mod_business.page.card.sale.detail

import android.os.Bundle
import android.view.View
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessActivityCardDetailOnSaleBinding
import com.torvinor.mod_business.dialog.CardHaveOneDialog
import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity
import com.torvinor.ui.ktx.load4CenterCrop
import kotlin.jvm.internal.Ref

/**
 * 会员卡详情（在售）：查看卡权益，输入设备编码（type 1 的卡），选择支付方式购买。
 * Extra "id": the card id.
 */
class CardDetail4SaleAy : BaseViewActivityV2(R.layout.business_activity_card_detail_on_sale) {

    private val vb by lazy { ActivityBindingFactory(R.id.clParent).invoke(this) as BusinessActivityCardDetailOnSaleBinding }
    private val vm: CardDetail4SaleVM by lazy { cardDetailVM(this) }
    /**
     * The id may arrive as a string or as an int extra: an int 42 gives "42", and with neither
     * extra the id is "0".
     */
    private val monthCardId by lazy { intent.getStringExtra("id") ?: intent.getIntExtra("id", 0).toString() }

    fun getBinding() = vb

    fun getViewModel() = vm

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.getDetail(monthCardId)
        vm.getPayWays()
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a pay way was picked; checkOrderStatus clears the flag, so later resumes
        // do not query again.
        if (vm.onResumeCheckOrderStatus) vm.checkOrderStatus(this)
    }

    override fun initRender() {
        vb.tvToolBarTitle.text = "会员卡详情"
        vb.vipCardSubmit.setText("立即购买")
        vb.deviceCodeContainer.visibility = View.GONE
    }

    override fun initObserver() {
        vm.detail.observe(this) { d ->
            d ?: return@observe
            vb.bgIv.load4CenterCrop(d.picUrl)
            vb.tvTitlePrimary.text = d.name
            vb.tvTitleSecondary.text = d.title
            vb.cardSalePriceTv.text = d.sellingPrice
            vb.cardOriginPriceTv.text = "￥${d.originalPrice}"
            vb.cardAvgTv.text = "约${d.avgMoney}元/次"
            vb.cardTimeTv.text = "有效期${d.day}天"
            vb.cardLimitTv.text = "可用${d.usageableCount}次"
            // With a blank start hour the second limit line is empty; otherwise it shows
            // start-close followed by the availability text.
            vb.cardLimitTv2.text = if (d.startTimeHour.isNullOrBlank()) "" else "${d.startTimeHour}-${d.closeTimeHour}可用"
            vb.vieCardRulesTitle.text = "使用规则"
            vb.vipCardRulesContent.text = d.description
            if (d.type == 1) {
                vb.deviceCodeContainer.visibility = View.VISIBLE
                vb.tvDeviceTitle.text = "设备编码"
                vb.tvDeviceCodeTips.text = "本卡仅限该设备使用"
                // A device name already on the card prefills the code field, while a blank one
                // leaves the field unchanged.
                d.deviceName?.takeIf { it.isNotBlank() }?.let { vb.etDeviceCode.setText(it) }
            }
        }
        vm.haveCardDialog.observe(this) { CardHaveOneDialog(it).show(this) }
        // A blank URL is ignored.
        vm.jump2JDVipPay.observe(this) { if (it.isNotBlank()) openInnerWeb(it, "", 1) }
    }

    override fun initInteraction() {
        vb.ivNavigationBack.setOnClickListener { finish() }
        vb.ivClearDeviceCode.setOnClickListener(ClearCodeClickListener(Ref.BooleanRef(), vb.ivClearDeviceCode, 600L, this))
        vb.vipCardSubmit.setOnClickListener(SubmitClickListener(Ref.BooleanRef(), vb.vipCardSubmit, 600L, this))
    }

    /**
     * 选择支付方式后下单
     */
    fun submit() {
        // payWays is filled asynchronously, so a tap before the list arrives, or an empty list,
        // only shows the toast.
        val payList = vm.payWays.value
        if (payList.isNullOrBlank()) {
            vm.toast.postValue("暂无支持的支付方式")
            return
        }
        PayWaySelectDialog4Activity(payList).also {
            it.setPayWayCallback { payWay, payIco ->
                // A pay app reports back by the screen coming to the front again.
                vm.onResumeCheckOrderStatus = true
                vm.createOrder(payWay, monthCardId, this, payIco)
            }
        }.show(supportFragmentManager, "")
    }
}

// Outside the class, where the screen's own getViewModel() does not hide the extension.
private fun cardDetailVM(activity: BaseViewActivityV2) = activity.getViewModel(CardDetail4SaleVM::class.java)
