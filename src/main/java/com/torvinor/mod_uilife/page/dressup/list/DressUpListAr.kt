/*
 * Fills the cells of a two-column grid of dress-up items with a cover image, title, author avatar
 * and name, a like icon and a like count. Each cover's height is worked out from size markers in
 * its image file name, so covers keep their aspect ratio at the shared column width. When the name
 * cannot be parsed, the cover falls back to a square. The footer row is hidden.
 */
package com.torvinor.mod_uilife.page.dressup.list

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getScreenWidth
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load4CenterCrop

import kotlinx.android.synthetic.main.ulife_adapter_dress_up.view.*

class DressUpListAr(mContext: Context) :
    BaseRecyclerWithFooterAdapter<Any, DressUpItemDTO>(mContext) {

    // Computed once on first use. Three margins are taken off the screen width (two outer edges
    // and the gap between the columns), and the rest is split in two. For example, a 1080 px
    // screen with an 18 px margin gives (1080 − 54) / 2 = 513.
    val itemWidth: Int by lazy {
        val margin = dip2px(mContext, 6f)
        (mContext.getScreenWidth() - margin * 3) / 2
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.ulife_adapter_dress_up
    }

    override fun footerViewChange(holder: BaseRecyclerViewHolder) {
        // The footer view is hidden, so this list shows no footer content.
        holder.itemView.gone()
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // If there is no item at this position, the row is left as it was.
        val data = getItem(position) ?: return
        holder.itemView.apply {
            // The override asks Glide to size the image to the computed width and height before it
            // is center-cropped into ivCover.
            calcImageSize(data, this@DressUpListAr).let {
                Glide.with(mContext)
                    .load(data.coverImage)
                    .apply(
                        RequestOptions()
                            .override(
                                it.first,
                                it.second
                            )
                    )
                    .centerCrop()
                    .into(ivCover)
            }

            tvTitle.text = data.title
            // A missing avatar is passed on as an empty string, and R.color.black_alpha10 is the
            // placeholder.
            ivAvatar.load4CenterCrop(
                data.userAvatar ?: "",
                R.color.black_alpha10
            )
            tvNickName.text = data.username ?: "未知"
            //判断点赞是否被赞过
            if (data.ilike) {
                ivLike.setImageResource(R.drawable.ulife_ic_dress_up_list_like_p)
            } else {
                ivLike.setImageResource(R.drawable.ulife_ic_dress_up_list_like_d)
            }
            likeNum.text = "${data.totalLikeCount}"
        }

    }

    companion object {
        // The cover image name carries its size as "width<w>height<h>_"
        private fun calcImageSize(data: DressUpItemDTO, ar: DressUpListAr): Pair<Int, Int> {

            // The last "width" and "height" markers are used, and the height text ends at the last
            // underscore. For example, ".../a_width750height1000_b.jpg" yields 750 and 1000, which
            // gives 513 × (1000 / 750) = 684 at a 513 px column.
            return try {

                val coverW = data.coverImage.substring(
                    startIndex = data.coverImage.lastIndexOf(
                        "width"
                    ) + 5,
                    endIndex = data.coverImage.lastIndexOf(
                        "height"
                    )
                ).toDouble()
                val coverH =
                    data.coverImage.substring(
                        data.coverImage.lastIndexOf(
                            "height"
                        ) + 6,
                        data.coverImage.lastIndexOf(
                            "_"
                        )
                    ).toDouble()
                ar.itemWidth to (ar.itemWidth * (coverH / coverW)).toInt()
            } catch (e: Exception) {
                // A missing marker gives bad substring bounds or text that is not a number. The
                // exception is caught here, and the cover falls back to a square of itemWidth.
                ar.itemWidth to ar.itemWidth
            }
        }
    }

}
