/*
 * ConstraintLayout that lays out its children in a square area by taking its height constraint
 * from its width.
 */
package com.torvinor.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout as high as it is wide.
 */
class SquareConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is dropped, and the width spec serves both dimensions.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
