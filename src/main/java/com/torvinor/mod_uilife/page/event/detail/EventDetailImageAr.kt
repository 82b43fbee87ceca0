/*
 * A list adapter that treats each String item as an image source and shows it center-cropped in an
 * image view.
 */
package com.torvinor.mod_uilife.page.event.detail

import android.content.Context
import android.widget.ImageView
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load4CenterCrop

/**
 *  @Description 活动详情图片适配器
 */
class EventDetailImageAr(mContext: Context) : BaseRecyclerAdapter<Any, String>(mContext) {
	override fun getItemLayoutRes() = R.layout.ulife_adapter_event_detail_image

	override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
		// A null item at this position is skipped, so no image is loaded.
		val data = getItem(position) ?: return
		// The String goes straight to load4CenterCrop as the image to load.
		holder.itemView.findViewById<ImageView>(R.id.ivPic).load4CenterCrop(data)
	}
}
