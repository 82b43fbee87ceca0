/*
 * Shows each image URL string in its list as a centre-cropped picture. RepairsProcessAr gives one
 * instance to each row holder for that row's type 5 images.
 */
package com.welleno.washer.device.ui.repairs.detail

import android.content.Context
import android.widget.ImageView
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load4CenterCrop
import com.welleno.washer.device.R

class RepairsProcessImgAr(context: Context) : BaseRecyclerAdapter<Any, String>(context) {
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // A null item leaves the row unbound.
        val item = getItem(position) ?: return
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.ivPicture).load4CenterCrop(item)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.device_adapter_report_process_image
    }
}
