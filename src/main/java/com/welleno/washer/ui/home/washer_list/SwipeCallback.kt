/*
 * Restyles one washer row as its swipe layout opens and closes. Opening swaps the content
 * background and disables the content, and closing restores the item background and re-enables it.
 * The remaining swipe callbacks do nothing.
 */
package com.welleno.washer.ui.home.washer_list

import com.daimajia.swipe.SwipeLayout
import com.torvinor.ui.ktx.getDrawablePro
import com.welleno.washer.R
import com.welleno.washer.databinding.AdapterWahserListBinding

class SwipeCallback(val binding:AdapterWahserListBinding,val adapter:DeviceListAr) : SwipeLayout.SwipeListener{
    /**
     * Disabling the content as soon as opening starts means a tap on the content view does not
     * register as a click while the swipe is open.
     */
    override fun onStartOpen(layout: SwipeLayout) {
        binding.washerContent.background = adapter.mContext.getDrawablePro(R.drawable.shape_ee7427)
        binding.washerContent.isEnabled = false
    }

    override fun onOpen(layout: SwipeLayout) {

    }

    override fun onStartClose(layout: SwipeLayout) {

    }

    /**
     * Undoes both changes made in onStartOpen.
     */
    override fun onClose(layout: SwipeLayout) {
        binding.washerContent.background = adapter.mContext.getDrawablePro(R.drawable.bg_wahser_item)
        binding.washerContent.isEnabled = true

    }

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

    }

    override fun onHandRelease(layout: SwipeLayout, xVelocity: Float, yVelocity: Float) {

    }
}
