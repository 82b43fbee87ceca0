/*
 * Shows each image URL string of a repair report as a centre-cropped picture. The binding is the
 * same as in RepairsProcessImgAr, but this adapter uses its own item layout.
 */
package com.welleno.washer.device.ui.repairs.detail

import android.content.Context
import android.widget.ImageView
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load4CenterCrop
import com.welleno.washer.device.R

//维修报表图片
class RepairsReportImgAr(context: Context) : BaseRecyclerAdapter<Any, String>(context) {
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // If getItem returns null, the row is left as it is.
        val item = getItem(position) ?: return
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.ivPicture).load4CenterCrop(item)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.device_adapter_repairs_report_image
    }
}
