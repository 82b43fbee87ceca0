/*
 * Binds each repair record into a row and passes taps on the urge button to urgeCallback, which
 * the owning screen sets.
 */
package com.welleno.washer.device.ui.repairs.list

import android.content.Context
import android.view.View
import com.torvinor.lib_repository.entity.dto.RepairsItemDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceAdapterRepairsBinding

/**
 * 报修记录
 */
class RepairsAr(context: Context) : BaseRecyclerAdapter<Any, RepairsItemDTO>(context) {

    /** 催促维修 */
    var urgeCallback: ((RepairsItemDTO) -> Unit)? = null

    override fun getItemLayoutRes(): Int = R.layout.device_adapter_repairs

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        DeviceAdapterRepairsBinding.bind(holder.itemView).run {
            // Shows a 1-based row number, so position 0 reads as 1.
            svIndex.text = "${position + 1}"
            tvDeviceName.text = item.deviceNameOriginal
            tvStatus.text = item.statusName
            tvTimeValue.text = item.createTime
            // A null reason shows as empty text.
            tvErrorReasonValue.text = item.repairReason ?: ""
            tvSerialNumValue.text = "${item.id}"
            // 已完成的报修不再催促
            if (item.status == 3 || item.isUrge == 1) svUrge.gone() else svUrge.visible()
            // The listener is set again on every bind, so a recycled row always reports its
            // current item; with no callback set, the tap does nothing.
            svUrge.setOnClickListener { urgeCallback?.invoke(item) }
        }
    }
}
