/*
 * Shows the guide drawables in a ViewPager, one full-size ImageView per entry in pages. Only the
 * last page reacts to a tap, by opening the main screen and finishing.
 */
package com.welleno.washer.ui.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.metro.Metro
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityUserGuideBinding

/**
 * 首次启动的引导页，最后一页点击进入首页
 */
class UserGuideAy : BaseViewActivityV2(R.layout.activity_user_guide) {

    private val pages = intArrayOf(R.drawable.bg_guide_hub1, R.drawable.bg_guide_hub2, R.drawable.bg_guide_hub3)

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        // Binds to the first child of the content frame, which is the root of this activity's
        // layout.
        val binding = ActivityUserGuideBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.guidePager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // instantiateItem returns the ImageView itself, so each page's view is its own key.
            override fun isViewFromObject(view: View, any: Any): Boolean = view == any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                image.setImageResource(pages[position])
                // With three drawables, only position 2 gets the click listener. Earlier pages can
                // only be swiped.
                if (position == pages.size - 1) {
                    image.setOnClickListener {
                        Metro.with(this@UserGuideAy).path("/main").go()
                        finish()
                    }
                }
                // -1 is MATCH_PARENT for both sides, so each image fills the page before
                // CENTER_CROP scales it.
                container.addView(image, ViewGroup.LayoutParams(-1, -1))
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                // Removes the same ImageView that instantiateItem returned for this position.
                container.removeView(any as View)
            }
        }
    }
}
