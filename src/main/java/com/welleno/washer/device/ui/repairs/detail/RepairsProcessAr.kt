/*
 * Binds a list of RepairsDetailDTO.Log entries as a vertical timeline of repair steps. Each row
 * shows a status name, an optional time, HTML content with links and, for type 5 entries, a
 * horizontal strip of images. A row's position decides its styling: the first row uses the darker
 * selected colour and a point icon that depends on its type, the last row drops its bottom divider
 * and minimum height, and middle rows use the default look. Each MyViewHolder owns its own
 * RepairsProcessImgAr for the image strip, set up once when the holder is created. Tapping an
 * image opens a full-screen preview of that strip.
 */
package com.welleno.washer.device.ui.repairs.detail

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.dto.RepairsDetailDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.core.recyclerview.decoration.LinearItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.LinearLayoutManagerPro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.setHtml
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.Divider
import com.welleno.washer.device.R
import com.welleno.washer.device.ktx.linkByUrl
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.base.ActivityCenter

//维修历史记录
class RepairsProcessAr(context: Context) : BaseRecyclerAdapter<Any, RepairsDetailDTO.Log>(context) {
    /**
     * Both colours are parsed once, on first use. Only the row at position 0 takes selectedColor;
     * every other row takes defaultColor.
     */
    val selectedColor by lazy { Color.parseColor("#191919") }
    val defaultColor by lazy { Color.parseColor("#666666") }

    /**
     * Every branch below sets visibility, colours, margins and minimum height both ways, because a
     * recycled row keeps whatever state a previous item left on its views.
     */
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // The cast holds because getViewHolder always creates a MyViewHolder.
        holder as MyViewHolder
        val itemView = holder.itemView

        itemView.findViewById<TextView>(R.id.tvStatus).text = item.typeName

        // A null or blank time hides the time view, so no empty line is left in the row.
        if (item.createTime.isNullOrBlank()) {
            itemView.findViewById<TextView>(R.id.tvTime).gone()
        } else {
            itemView.findViewById<TextView>(R.id.tvTime).visible()
            itemView.findViewById<TextView>(R.id.tvTime).text = item.createTime
        }
        // linkByUrl runs after setHtml, so it works on the text that setHtml has just placed in
        // the view.
        itemView.findViewById<TextView>(R.id.tvTip).setHtml(item.content)
        itemView.findViewById<TextView>(R.id.tvTip).linkByUrl()
        // Images show only when img is non-blank and the type is 5. The string is split on commas
        // and blank parts are dropped, so "a.jpg,,b.jpg" gives two images.
        if (item.img.isNullOrBlank()) {
            itemView.findViewById<RecyclerView>(R.id.recyImg).gone()
        } else {
            if (item.type == 5) {
                itemView.findViewById<RecyclerView>(R.id.recyImg).visible()
                holder.imgAdapter.setDataToAdapter(item.img?.split(",")?.filter { it.isNotBlank() }?.toMutableList())
            } else {
                itemView.findViewById<RecyclerView>(R.id.recyImg).gone()
            }
        }

        // Position 0 is tested first, so a one-item list takes the first-row style. The check
        // inside that branch then hides the bottom divider, because that row is also the last.
        when (position) {
            0 -> {
                itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(selectedColor)
                itemView.findViewById<TextView>(R.id.tvTime).setTextColor(selectedColor)
                itemView.findViewById<TextView>(R.id.tvTip).setTextColor(selectedColor)
                // For type 5 or 7, the first row gets the success point, no top divider and a zero
                // top margin on the bottom divider. Any other type gets the select point, the top
                // divider and a 3dp margin.
                if (item.type == 5 || item.type == 7) {
                    itemView.findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.device_ic_process_point_success)
                    itemView.findViewById<Divider>(R.id.dividerTop).gone()
                    itemView.findViewById<Divider>(R.id.dividerBottom).setMargins(top = dip2px(mContext, 0f))
                } else {
                    itemView.findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.device_ic_process_point_select)
                    itemView.findViewById<Divider>(R.id.dividerTop).visible()
                    itemView.findViewById<Divider>(R.id.dividerBottom).setMargins(top = dip2px(mContext, 3f))
                }
                itemView.findViewById<ConstraintLayout>(R.id.clWrap).minHeight = dip2px(mContext, 82f)
                itemView.findViewById<Divider>(R.id.dividerBottom).visible()
                if (position == dataList.size - 1)
                    itemView.findViewById<Divider>(R.id.dividerBottom).gone()
            }
            // This is the last row of a list with two or more items: it has no bottom divider and
            // no minimum height, so the timeline ends at this row's content.
            dataList.size - 1 -> {
                itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(defaultColor)
                itemView.findViewById<TextView>(R.id.tvTime).setTextColor(defaultColor)
                itemView.findViewById<TextView>(R.id.tvTip).setTextColor(defaultColor)
                itemView.findViewById<Divider>(R.id.dividerTop).visible()
                itemView.findViewById<Divider>(R.id.dividerBottom).setMargins(top = dip2px(mContext, 3f))
                itemView.findViewById<Divider>(R.id.dividerBottom).gone()
                itemView.findViewById<ConstraintLayout>(R.id.clWrap).minHeight = dip2px(mContext, 0f)
            }
            else -> {
                itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(defaultColor)
                itemView.findViewById<TextView>(R.id.tvTime).setTextColor(defaultColor)
                itemView.findViewById<TextView>(R.id.tvTip).setTextColor(defaultColor)
                itemView.findViewById<Divider>(R.id.dividerTop).visible()
                itemView.findViewById<Divider>(R.id.dividerBottom).setMargins(top = dip2px(mContext, 3f))
                itemView.findViewById<Divider>(R.id.dividerBottom).visible()
                itemView.findViewById<ConstraintLayout>(R.id.clWrap).minHeight = dip2px(mContext, 82f)
            }
        }

    }

    override fun getItemLayoutRes(): Int {
        return R.layout.device_adapter_repairs_process
    }

    override fun getViewHolder(v: View): BaseRecyclerViewHolder {
        return MyViewHolder(v)
    }

    /**
     * The nested image list is configured once per holder in init, not on each bind, so
     * itemViewChange only swaps its data.
     */
    inner class MyViewHolder(view: View) : BaseRecyclerViewHolder(view) {
        val imgAdapter by lazy { return@lazy RepairsProcessImgAr(mContext) }

        init {
            view?.run {
                findViewById<RecyclerView>(R.id.recyImg).run {
                    init(this)
                    layoutManager = LinearLayoutManagerPro(context, RecyclerView.HORIZONTAL)
                    addItemDecoration(LinearItemDecoration(mContext, RecyclerView.HORIZONTAL))
                    adapter = imgAdapter
                    // A tap passes the whole image list and the tapped index to the preview. If
                    // ActivityCenter has no current activity, the tap does nothing.
                    imgAdapter.setOnItemClick { _, position ->
                        ActivityCenter.getActivity()?.run {
                            ImagePreviewActivity.start(this, imgAdapter.dataList, position)
                        }
                    }
                }
            }
        }
    }
}
