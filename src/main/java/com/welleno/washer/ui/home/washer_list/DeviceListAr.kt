/*
 * Binds each device row: icon, name, address, a state line colored by error and run state, a
 * remaining-time label, badges and an optional ad marquee. Every marquee bound with ads goes into
 * a set, so the hosting screen can start or stop all of them with one call. Swipe and click
 * listeners are set again on every bind, so a recycled row never acts on an older item or
 * position.
 */
package com.welleno.washer.ui.home.washer_list

import android.content.Context
import android.graphics.Color
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.IndexEntity
import com.torvinor.lib_repository.entity.dto.device.AdvertisementDeviceVOList
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.component.marqueelayout.MarqueeLayout
import com.welleno.washer.databinding.AdapterWahserListBinding
import com.welleno.washer.utils.timeFormatter
import kotlin.jvm.internal.Ref

/** 首页我的设备列表（洗衣机 1、烘干机 2、洗鞋机 3）：左滑删除，行内广告跑马灯 */
class DeviceListAr(context: Context, val deviceType: Int) :
    BaseRecyclerWithFooterAdapter<Any, IndexEntity.Data.Washer>(context) {

    /**
     * Order matters: the index is the device type minus one, so types 1, 2 and 3 map to these
     * three icons in turn.
     */
    private val mIcons = arrayListOf(
        R.drawable.device_ic_washer_detail, R.drawable.device_ic_dry_detail, R.drawable.device_ic_shoe_detail
    )

    private var onMarqueeItemClick: ((AdvertisementDeviceVOList) -> Unit)? = null
    /**
     * A set, so binding the same recycled MarqueeLayout again does not add it twice.
     */
    private val marquees = mutableSetOf<MarqueeLayout>()

    fun setOnMarqueeItemClick(callback: (AdvertisementDeviceVOList) -> Unit) {
        onMarqueeItemClick = callback
    }

    fun startMarqueeAd() = marquees.forEach { it.start() }

    fun stopMarqueeAd() = marquees.forEach { it.stop() }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, pos: Int) {
        val item = getItem(pos) ?: return
        val binding = AdapterWahserListBinding.bind(holder.itemView)
        // The item's own type wins over the adapter's. A type of 3 picks index 2, and out-of-range
        // values such as 0 or 7 are clamped to index 0 or 2.
        binding.imgWasher.setImageResource(mIcons[((item.deviceType ?: deviceType) - 1).coerceIn(0, 2)])
        binding.tvNumber.text = item.name
        binding.tvLocation.text = item.address
        // Any nonzero errorState overrides the run state. Otherwise state 0 gets one color and
        // every other state gets the second.
        if (item.errorState != 0) {
            binding.tvState.setTextColor(Color.parseColor("#FF534B"))
            binding.tvState.text = item.errorStateStr
        } else {
            binding.tvState.setTextColor(Color.parseColor(if (item.state == 0) "#34D49D" else "#2FA8FF"))
            binding.tvState.text = item.stateStr
        }
        // A null remaining time counts as 0, which hides the label.
        val surplusTime = item.surplusTime ?: 0
        if (surplusTime > 0) {
            binding.tvTime.text = timeFormatter(surplusTime)
            binding.tvTime.visible()
        } else {
            binding.tvTime.gone()
        }
        // showRedpack is nullable, and only an explicit true shows the badge.
        if (item.showRedpack == true) binding.redPack.visible() else binding.redPack.gone()
        if (item.isBluetooth == 1) {
            binding.tvBluetoothControl.visible()
            binding.tvBluetoothStartup.text = item.isBluetoothNotice
        } else {
            binding.tvBluetoothControl.gone()
        }

        val ads = item.advertisementDeviceVOList
        if (ads.isEmpty()) {
            binding.marqueeLayout.gone()
        } else {
            binding.marqueeLayout.visible()
            // The listener and adapter are replaced on each bind, so a recycled marquee shows this
            // item's ads.
            binding.marqueeLayout.onItemShow = AdvertisementMarqueeListener(item)
            binding.marqueeLayout.setAdapter(MarqueeAdAdapter(ads).apply {
                // The marquee adapter's second argument is dropped, and only the ad is forwarded.
                // The adapter-level callback is read when the tap happens, so a later
                // setOnMarqueeItemClick still takes effect.
                onMarqueeItemClick = { ad, _ -> this@DeviceListAr.onMarqueeItemClick?.invoke(ad) }
            })
            marquees.add(binding.marqueeLayout)
        }

        // Clearing first keeps a recycled row from piling up swipe listeners across binds.
        binding.delContainer.removeAllSwipeListener()
        binding.delContainer.addSwipeListener(SwipeCallback(binding, this))
        // A new BooleanRef per bind gives each listener its own 600 ms window for ignoring repeat
        // taps.
        binding.delWrapper.setOnClickListener(WasherBallClickListener(Ref.BooleanRef(), binding.delWrapper, 600, binding, pos, this))
        binding.tvBluetoothControl.setOnClickListener(WasherEntityClickListener(Ref.BooleanRef(), binding.tvBluetoothControl, 600, item, this))
        // pos is captured at bind time and passed to onItemClick with the item.
        binding.washerContent.setOnClickListener { onItemClick?.invoke(item, pos) }
    }

    override fun getItemLayoutRes(): Int = R.layout.adapter_wahser_list
}
