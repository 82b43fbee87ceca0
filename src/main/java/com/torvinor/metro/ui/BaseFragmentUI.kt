/*
 * Builds a vertical layout that holds one FrameLayout filling the whole view, with the id
 * single_fragment_container, which fragment transactions can use as their target.
 */
package com.torvinor.metro.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.torvinor.metro.R

class BaseFragmentUI @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL

        addView(FrameLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // FragmentAy adds its fragment to this id, so the id must match the one used in that
            // transaction.
            id = R.id.single_fragment_container
        })
    }

}
