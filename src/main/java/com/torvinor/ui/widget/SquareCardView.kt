/*
 * Card view that measures itself square by reusing its width constraint for its height.
 */
package com.torvinor.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card as high as it is wide.
 */
class SquareCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is dropped; the width spec fills both slots.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
