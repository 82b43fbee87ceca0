/*
 * Shows a shoe-washing device's detail page, where the user picks a wash mode, coupons, detergent
 * and a reservation time, then orders or pays. afterViewAttach builds the views, registers
 * LiveData observers and click callbacks, then asks the view model for device info, the guide and
 * a banner ad. Each observer turns one view-model value into view updates. Price changes all end
 * in calculateBottomPrice, fed from vm.selectedModel, the coupon bag price and the detergent
 * price. Coupon state lives in vm.currentDiscountID and vm.currentDiscount, which
 * resetCouponSelection sets back to -1 and 1.0. EventBus subscribers handle coupon picks and
 * unusable coupons.
 */
package com.welleno.washer.ui.home.washer_detail

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.torvinor.base.ktx.getTimeStr
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.withoutSecond
import com.torvinor.lib_repository.entity.dto.ReservationInfoDTO
import com.torvinor.lib_repository.entity.dto.WasherEntity
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.device.component.LittleNotifyBarView
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.welleno.washer.device.event.DiscountUselessEvent
import org.greenrobot.eventbus.Subscribe

@Station(path = "/device/detail/shoe")
open class ShoeDetailAy : BaseDeviceDetailAy() {

    /**
     * The same value 3 is passed as the first argument to createOrderV3 in submitOrder.
     */
    override fun deviceTypeOfRoute() = 3

    /**
     * One-time view setup called from initRender; as an inner class it uses the activity's vm and
     * vb directly.
     */
    inner class ViewRenderer {
        fun setReservationView() {
            // Outside reservation mode nothing here changes the reservation views, so they keep
            // their layout visibility.
            if (vm.isReservationMode()) {
                vb.tvReservationTitle.visible()
                vb.cardReservation.visible()
            }
        }

        fun setPayBtnName() {

        }
    }

    /**
     * Lazy, so the renderer is built on its first use in initRender.
     */
    private val renderer by lazy { ViewRenderer() }

    /**
     * Holds the auto-hide jobs launched by onPayTipsChanged; onDestroy cancels it so a pending
     * hide stops with the page.
     */
    private val payTipsScope = MainScope()

    override fun onDestroy() {
        payTipsScope.cancel()
        super.onDestroy()
    }

    /**
     * 页面装载完成
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        // Views and observers are set up before the data requests below are started.
        super.afterViewAttach(savedInstanceState)
        initRender()
        initObserver()
        initInteraction()
        vm.getDeviceInfo(this)
        vm.showGuide(this)
        vm.requestBannerAd()
    }

    /** 优惠券选择 */
    @Subscribe
    fun discountSelect(data: RCouponFilterEntity.Data?) {
        // A null event is ignored; the coupon is priced against the mode code currently selected
        // in modelDetailView, and the result goes to onDiscountSelected.
        data?.let {
            vm.calculatePriceByCoupon(vb.modelDetailView.currentModelCode, it, vm.imei) { finalPrice ->
                onDiscountSelected(finalPrice)
            }
        }
    }

    /**
     * 优惠券不可用，重置优惠并重新计算价格
     */
    @Subscribe
    fun discountUseless(e: DiscountUselessEvent) {
        // The reset comes first so discount id -1 and factor 1.0 are in place when
        // recalculatePrice rebuilds the bottom price.
        resetCouponSelection()
        recalculatePrice()
    }

    /** 用户交互 */
    override fun initInteraction() {
        super.initInteraction()
        vb.mBottomPay.payButtonClick {
            // submitOrder runs only inside the callback handed to the Bluetooth check.
            vm.checkBlueToothDeviceBeforeAction(this) { submitOrder() }
        }
        vb.modelDetailView.setOnSelectedModelCallback {
            selectWashModel(it)
        }
        vb.detergentDetailView.setOnSelectedModeCallback {
            // With no mode selected yet, a detergent change does nothing; otherwise the selected
            // mode is repriced with false as the last argument.
            vm.selectedModel?.let {
                vm.calculatePrice(it.model, it.modelCode, vm.imei, false)
            }
        }
    }

    /** 选择的模式： 金额标签刷新 */
    private fun onFinalPriceChanged(finalPrice: Double?) {
        // Returns early when no mode is selected, even if a price arrived.
        val selectedModel = vm.selectedModel ?: return
        vb.modelDetailView.setSelectModel(selectedModel.modeCode)
        finalPrice?.let {
            val couponCount = vb.mCouponBag.getCouponPrice()
            val detergentCount = vm.detergentSelectedPrice
            // Example: oriPrice 20.0 and finalPrice 15.0 show a total discount of 5.0; disPrice
            // 18.0 shows a mode discount of 3.0.
            vb.mBottomPay.setTotalDiscountPrice(selectedModel.oriPrice - finalPrice)
            vb.modelDetailView.setDiscountPrice(selectedModel.disPrice - finalPrice)
            calculateBottomPrice(finalPrice, false, couponCount, detergentCount)
            // The name is refreshed after the prices, from vm.currentDiscount and
            // vm.currentDiscountID as they stand now.
            refreshDiscountName()
        }
    }

    private fun onReservationInfoChanged(reservationInfo: ReservationInfoDTO?) {
        // A null value leaves the previous tip text; otherwise it shows two starred lines, notice
        // then warning.
        reservationInfo?.let {
            vb.tvReservationTip.setSpannableString(
                SpanItem("* " + it.orderNotice),
                SpanItem("\n"),
                SpanItem("* " + it.warning)
            )
        }
    }

    private fun onOrderMinutesChanged(orderMinutes: Int?) {
        if (orderMinutes != null) {
            vb.tvReservationTime.typeface = Typeface.DEFAULT_BOLD
            vb.tvReservationTime.setTextColor(Color.parseColor("#333333"))
            vb.tvReservationTime.text = "预约时长：${orderMinutes}分钟"

            // Without reservation info the label updates but the tip keeps its earlier text.
            val reservationInfo = vm.reservationInfo.value ?: return
            val calendar = Calendar.getInstance().withoutSecond()
            val startTimeStr = calendar.getTimeStr()
            // add shifts the same Calendar, so startTimeStr must be read before it; with 30
            // minutes the end is 30 minutes after the start.
            calendar.add(Calendar.MINUTE, orderMinutes)
            val endTimeStr = calendar.getTimeStr()

            vb.tvReservationTip.setSpannableString(
                SpanItem("* 为您"),
                SpanItem(" 保留${orderMinutes}分钟, $startTimeStr-$endTimeStr ").setTextColor(Color.parseColor("#F56439")),
                SpanItem("期间可随时启动"),
                SpanItem("\n"),
                SpanItem("* " + reservationInfo.warning)
            )
        } else {
            vb.tvReservationTime.typeface = Typeface.DEFAULT
            vb.tvReservationTime.setTextColor(Color.parseColor("#999999"))
            vb.tvReservationTime.text = "请选择为您保留的时长"
        }
    }

    private fun onJdVipPayUrlChanged(url: String?) {
        // Null or blank URLs are ignored.
        if (!url.isNullOrBlank()) openInnerWeb(url, null, 1)
    }

    private fun onBottomPayBubbleChanged(isCenterBottomPayTipBubbleShow: Boolean?) {
        // Whatever value arrives, true, false or null, the same centred background and bias are
        // applied.
        vb.clBottomPayBubble.setBackgroundResource(R.drawable.bg_bottom_pay_bubble_center)

        val constraintLayout: ConstraintLayout = vb.mContainer

        // Cloning copies every current constraint of the container, so applyTo changes only the
        // bubble's horizontal bias.
        val constraintSet = ConstraintSet()

        // 将原始布局的约束添加到克隆的 ConstraintSet 上
        constraintSet.clone(constraintLayout)

        // 给气泡设置新的水平偏向比例
        constraintSet.setHorizontalBias(R.id.cl_bottom_pay_bubble, 0.8f) // 设置水平方向偏向80%的位置

        // 应用新的 ConstraintSet 到布局上
        constraintSet.applyTo(constraintLayout)
    }

    private fun onPayTipsChanged(payTips: String?) {
        // Blank tips leave the bubble as it is; each non-blank tip starts its own autoHidePayTips
        // coroutine in payTipsScope.
        if (!payTips.isNullOrBlank()) {
            vb.tvPayTips.text = "$payTips"
            vb.clBottomPayBubble.visible()
            payTipsScope.launch { autoHidePayTips() }
        }
    }

    private fun onCheckCouponBagChanged(check: Boolean?) {
        // Either value resets the coupon selection before refreshCouponSection, so the reload and
        // repricing start from discount id -1.
        if (check == true) {
            resetCouponSelection()
            refreshCouponSection()
        } else {
            resetCouponSelection()
            refreshCouponSection()
        }
    }

    private fun onDiscountCountChanged(discount: Int?) {
        discount?.let {
            // Zero or negative counts leave the count and click events untouched; the coupon bag
            // id may be null.
            if (it > 0) {
                vb.modelDetailView.setDiscountCount(it)
                vb.modelDetailView.setDiscountClickEvents(
                    this@ShoeDetailAy,
                    vm.areaCode,
                    vm.deviceType,
                    vm.imei,
                    vm.couponBag.value?.id
                )
            }
        }
    }

    /** 数据观察 */
    override fun initObserver() {
        super.initObserver()

        vm.modelEntity.observe(this) {
            // A null list is ignored and an empty one hides the picker and tip; null entries do
            // not count as disabled.
            if (it != null) {
                if (it.isNotEmpty()) {
                    // 存在被禁用的模式
                    val unable = it.any { model -> model?.enableModel == false }
                    vb.modelDetailView.setVisibility(View.VISIBLE)
                    vb.washerModelTip.setVisibility(View.VISIBLE)
                    vb.modelDetailView.setModelData(it, vm.isFree.value, unable)
                } else {
                    vb.modelDetailView.setVisibility(View.GONE)
                    vb.washerModelTip.setVisibility(View.GONE)
                }
            }
        }
        vm.discountCount.observe(this, ::onDiscountCountChanged)
        vm.deviceNameLiveData.observe(this) {
            if (it != null) {
                vb.topView.setName(it)
            }
        }
        vm.deviceLocation.observe(this) {
            if (it != null) {
                vb.topView.setLocation(it)
            }
        }
        vm.isFree.observe(this, ::onFreeStateChanged)
        vm.deviceStateStr.observe(this) {
            if (it != null) {
                vb.topView.setStateName(it)
            }
        }
        vm.deviceErrorState.observe(this) {
            // Null and 0 both mean no error; a later 0 does not undo an earlier setErrorState.
            if (it != null && it != 0) {
                vb.topView.setErrorState()
            }
        }
        vm.deviceState.observe(this) {
            if (it != null) {
                vb.topView.setState(it)
            }
        }
        vm.cleanStateStr.observe(this, ::onCleanStateNameChanged)
        vm.cleanState.observe(this) {
            if (it != null) {
                vb.topView.setCleanState(it)
            }
        }
        vm.redPack.observe(this, ::onRedPackChanged)
        vm.reason.observe(this, ::onUnableReasonChanged)
        vm.finalPayPrice.observe(this, ::onFinalPriceChanged)
        vm.reservationInfo.observe(this, ::onReservationInfoChanged)
        vm.orderMinutes.observe(this, ::onOrderMinutesChanged)
        vm.jump2JDVipPay.observe(this, ::onJdVipPayUrlChanged)
        vm.isCenterBottomPayTipsBubble.observe(this, ::onBottomPayBubbleChanged)
        vm.showBottomPayTipsBubbleTips.observe(this, ::onPayTipsChanged)
        vm.isCheckCouponBag.observe(this, ::onCheckCouponBagChanged)
        // The coupon bag view shows vm.couponBag, and its check toggles write isCheckCouponBag,
        // whose observer resets and refreshes coupons.
        vm.couponBag.observe(this, vb.mCouponBag::setCouponBag)
        vb.mCouponBag.onCheckedChange = { vm.isCheckCouponBag.value = it }
    }

    fun onModelPriceRequested(model: WasherEntity.Data.WasherModel) {
        // The discount count must already be set; a positive count asks the view model for a
        // price, otherwise the local base price is used.
        val discountCount = vm.discountCount.value!!
        if (discountCount > 0) {
            vm.calculatePrice(model.model, model.modelCode, vm.imei)
        } else {
            updateBottomPrice()
        }
    }

    private fun onRedPackChanged(isRedPack: Boolean?) {
        // Only true acts; the lucky tip needs isFree to be exactly false, so null skips it.
        if (isRedPack == true) {
            vb.topView.setRedPackEnable()
            vb.modelDetailView.isRedPack = true
            if (vm.isFree.value == false) {
                vb.topView.setRedPackTip(LittleNotifyBarView.MODEL.LUCKY, vm.deviceType)
            }
        }
    }

    /** 控件渲染 */
    override fun initRender() {
        super.initRender()
        renderer.setReservationView()
        renderer.setPayBtnName()
    }

    fun updateBottomPrice() {
        // Uses the undiscounted selectedModelPrice and the mode's totalDiscountPrice; returns when
        // no mode is selected.
        val selectedModel = vm.selectedModel ?: return
        vb.modelDetailView.setSelectModel(selectedModel.model)
        vb.mBottomPay.setTotalDiscountPrice(selectedModel.totalDiscountPrice)
        val singlePrice = vm.selectedModelPrice
        val couponCount = vb.mCouponBag.getCouponPrice()
        val detergentCount = vm.detergentSelectedPrice
        calculateBottomPrice(singlePrice, false, couponCount, detergentCount)
    }

    fun selectWashModel(model: WasherEntity.Data.WasherModel) {
        // The mode is stored first because refreshCouponSection, run from the coupon bag callback,
        // returns early without it.
        vm.selectedModel = model
        vm.getModelRedPackHint(model.model)
        vm.getCouponBag {
            refreshCouponSection()
        }
    }

    private fun onUnableReasonChanged(reason: String?) {
        // Null or empty reasons are ignored.
        if (reason != null && reason.isNotEmpty()) {
            vb.modelDetailView.setUnableReason(reason)
        }
    }

    private fun onFreeStateChanged(isFree: Boolean?) {
        if (isFree == true) {
            vb.mBottomPay.setVisibility(View.GONE)
            // The tip runs 100 ms later on this thread's Handler and reads vm.redPack at that
            // moment.
            Handler().postDelayed({ refreshRedPackTip() }, 100)
        }
    }

    private fun refreshRedPackTip() {
        if (vm.redPack.value!!) {
            vb.topView.setRedPackTip(LittleNotifyBarView.MODEL.MONTH_CARD_FREE, vm.deviceType)
        } else {
            vb.topView.setRedPackTip(LittleNotifyBarView.MODEL.NORMAL, vm.deviceType)
        }
    }

    private fun onCleanStateNameChanged(name: String?) {
        // A clean state name marks the device as state 1, disables every mode and sets the bottom
        // price to 0.0.
        if (name != null) {
            vb.topView.setStateName(name)
            vb.topView.setState(1)
            vb.modelDetailView.setAllDisable()
            calculateBottomPrice(0.0)
        }
    }

    private fun refreshDiscountName() {
        vb.modelDetailView.setDiscountName(vm.modelName, vm.currentDiscount, vm.currentDiscountID)
    }

    private fun resetCouponSelection() {
        // Needs a selected mode; the discount goes back to id -1 and factor 1.0, and click events
        // get coupon id -1L.
        val selectedModel = vm.selectedModel ?: return
        val discountCount = vm.getCouponCountByModel(selectedModel.modeCode)
        vb.modelDetailView.setDiscountCount(discountCount!!)
        vb.modelDetailView.resetDiscount()
        vm.currentDiscountID = -1
        vm.currentDiscount = 1.0
        vb.modelDetailView.setDiscountClickEvents(this, vm.areaCode, vm.deviceType, vm.imei, -1L)
    }

    private fun recalculatePrice() {
        // Both discount labels are zeroed before the price is rebuilt from the base price, coupon
        // bag and detergent.
        vm.selectedModel ?: return
        vb.mBottomPay.setTotalDiscountPrice(0.0)
        vb.modelDetailView.setDiscountPrice(0.0)
        val singlePrice = vm.selectedModelPrice
        val couponCount = vb.mCouponBag.getCouponPrice()
        val detergentPrice = vm.detergentSelectedPrice
        calculateBottomPrice(singlePrice, false, couponCount, detergentPrice)
    }

    fun onDiscountSelected(price: Double) {
        // no op
    }

    private fun refreshCouponSection() {
        val selectedModel = vm.selectedModel ?: return
        // The callback reprices the mode captured when this was called, even if the selection
        // changes meanwhile.
        vm.refreshCouponBeforeAction {
            onModelPriceRequested(selectedModel)
        }
    }

    private fun submitOrder() {
        val code = vb.modelDetailView.currentSelectModel
        val modelCode = vb.modelDetailView.currentModelCode
        // -1 means no mode is chosen, so only a toast appears; a price of exactly 0.0 creates the
        // order directly, a positive one goes to pay, and a negative one does nothing.
        if (code == -1) {
            toast("请选择模式")
        } else {
            if (getPayPrice() == 0.0) {
                vm.createOrderV3(3, modelCode, vm.imei, vb.modelDetailView.discountID, this@ShoeDetailAy)
            } else if (getPayPrice() > 0.0) {
                pay(modelCode)
            }
        }
    }
}
