/*
 * Gives a ViewPager prebuilt RecyclerViews, one page per list element, each used as its own page
 * key.
 */
package com.welleno.washer.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

class EntryViewPagerAdapter(val mList: List<RecyclerView>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(mList[position])
        return mList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the RecyclerView that instantiateItem returned, so the cast to View holds.
        container.removeView(obj as View)
    }

    override fun getCount(): Int = mList.size

    /**
     * Pages match by equality, which pairs each view with the key returned for it.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

}
