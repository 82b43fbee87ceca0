/*
 * Puts Glide's load results into the item view's ivCover image. The cover shows the placeholder
 * while loading or after the request is cleared, the loaded drawable on success, and the error
 * drawable on failure.
 */
package com.welleno.washer.ui.discover.activity

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.android.synthetic.main.item_discover.view.*

class CoverTarget(private val itemView: View) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        itemView.ivCover.setImageDrawable(resource)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        itemView.ivCover.setImageDrawable(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        itemView.ivCover.setImageDrawable(errorDrawable)
    }

    // Resets the cover when ActivityCenterAr clears this target before reusing the view.
    override fun onLoadCleared(placeholder: Drawable?) {
        itemView.ivCover.setImageDrawable(placeholder)
    }
}
