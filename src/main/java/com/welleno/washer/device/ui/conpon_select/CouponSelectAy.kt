/*
 * Lets the user pick a coupon or choose none, and returns the choice to the previous screen
 * through EventBusPro. The filter inputs and the current selection are copied from the launching
 * Intent into the view model before views attach. afterViewAttach then renders, registers the list
 * observer, wires clicks and finally requests the coupons. A "not use" tap posts
 * DiscountUselessEvent with the model, a usable row posts a reduced coupon Data, and both then
 * close the screen.
 */
package com.welleno.washer.device.ui.conpon_select

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.ui.core.recyclerview.decoration.LinearItemDecoration
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.dip2px
import com.welleno.washer.device.component.LittleNotifyBarView
import com.welleno.washer.device.event.DiscountUselessEvent
import com.welleno.washer.device.R
import kotlinx.android.synthetic.main.device_activity_coupon_select.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponSelectAy : BaseViewActivity() {

    internal val vm: CouponSelectVM by lazy {
        getViewModel(this, CouponSelectVM::class.java)
    }

    private val mAdapter: CouponSelectAr by lazy {
        CouponSelectAr(this)
    }

    override fun getLayoutResID(): Int = R.layout.device_activity_coupon_select

    /**
     * Missing extras fall back to deviceType 1, model -1, selectCouponID -1 (no coupon chosen) and
     * an empty areaCode; imei may stay null.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // 接收上个页面携带的数据，选中的优惠券ID，可用优惠券筛选的条件等
        vm.deviceType = intent.getIntExtra("deviceType", 1)
        vm.model = intent.getIntExtra("model", -1)
        vm.areaCode = intent.getStringExtra("areaCode") ?: ""
        vm.showNotify = intent.getBooleanExtra("showNotify",false)
        vm.selectCouponID = intent.getIntExtra("selectCouponID",-1)
        vm.imei = intent.getStringExtra("imei")
    }

    /**
     * initRender depends on the Intent values read earlier, and the fetch starts only after the
     * observer and click handlers are in place.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.getDiscountInfo()
    }

    override fun initRender() {
        discount_new_title.initWithBack(this, "我的优惠券")
        mRecyclerview.run {
            setHasFixedSize(true)
            setNestedScrollingEnabled(false)
            val mContext = this@CouponSelectAy
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                LinearItemDecoration(
                    mContext, dip2px(mContext, 10f)
                )
            )
        }
        //TODO：初始化选中状态
        if (vm.selectCouponID == -1) {
            // selectCouponID -1 means nothing is chosen, so the "not use" option shows as selected
            // and the adapter keeps its own default selectID.
            discount_new_state.setImageResource(R.drawable.device_ic_discount_blue_select)
        } else {
            // The adapter gets the id before any data is bound, so the matching row is highlighted
            // on its first bind.
            mAdapter.selectID = vm.selectCouponID
            discount_new_state.setImageResource(R.drawable.device_ic_discount_white_unselect)
        }

        //TODO:是否展示下部分组件
        if (vm.showNotify){
            discount_new_notify.setNotifyModel(LittleNotifyBarView.MODEL.FREE,vm.deviceType)
            discount_new_notify.setVisibility(View.VISIBLE)
        }
    }

    override fun initInteraction() {

        //不使用优惠券默认选择，600ms内的重复点击忽略
        var isSingleClick = false
        // Each tap launches a coroutine on the main dispatcher that reads the captured local flag.
        // The first tap posts the event and closes the screen, then the flag stays true for 600
        // ms, so taps in that window return early.
        discount_new_nouse.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                //TODO：默认不使用优惠券模式，需要发出event消息
                EventBusPro.post(DiscountUselessEvent(vm.model))
                onBackPressed()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }

        //优惠券列表选择
        mAdapter.setOnItemClick { item, i ->

            if (!item.reason.isNullOrBlank()) {
                // Coupons with a non-blank reason are disabled and ignore taps. A usable one is
                // posted as a new Data carrying only its discount, id, modeStr and isVirtual.
                return@setOnItemClick
            }
            //TODO：发送消息 优惠券选择后，返回至充值界面
            val discountData = RCouponFilterEntity.Data(
                discount = item.discount,
                id = item.id,
                modeStr = item.modeStr,
                isVirtual = item.isVirtual
            )
            //发送事件
            EventBusPro.post(discountData)
            //关闭当前页面
            onBackPressed()
        }
    }

    override fun initObserver() {
        vm.discountList.observe(this, Observer { list ->
            if (list.isNullOrEmpty()) {
                //todo：空数据处理
                multiplySateView.showEmpty()
                return@Observer
            }
            // The adapter is attached only here, so the list has no adapter until a non-empty
            // result arrives; a null or empty list shows the empty state instead.
            mRecyclerview.adapter = mAdapter
            mAdapter.setDataToAdapter(list)
        })
    }

}
