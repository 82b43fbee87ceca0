/*
 * Shows the coupons given by the registration activity in a list, with a count, a close button,
 * and a button that opens the coupon page.
 */
package com.welleno.washer.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.torvinor.lib_repository.entity.dto.rx.RLoginActivityEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.mGson
import com.welleno.washer.adapter.CouponAdapter
import com.welleno.washer.databinding.DialogCouponNewBinding

/**
 * 注册活动送的优惠券；tag 为优惠券列表的 JSON
 */
class CouPonDialog : BaseDialog() {

    /**
     * The width is 300 dp, converted to pixels for the current screen density.
     */
    override fun dialogWidth(): Int = dip2px(requireContext(), 300f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCouponNewBinding.inflate(inflater, container, false)
        val type = object : TypeToken<MutableList<RLoginActivityEntity.Data>>() {}.type
        // The dialog's tag carries the coupons as JSON and is parsed into a list of
        // RLoginActivityEntity.Data; without a tag the list is empty and the count reads zero.
        val list: MutableList<RLoginActivityEntity.Data> = tag?.let { mGson.fromJson(it, type) } ?: mutableListOf()
        binding.couponCount.text = "恭喜获得${list.size}张优惠券"
        binding.couponList.layoutManager = LinearLayoutManager(requireContext())
        binding.couponList.adapter = CouponAdapter().apply { setData(list) }
        binding.couponClose.setOnClickListener { dismiss() }
        binding.couponGo.setOnClickListener {
            Metro.with(requireContext()).path("/mine/coupon").go()
            dismiss()
        }
        return binding.root
    }
}
