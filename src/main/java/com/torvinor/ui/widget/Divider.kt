package com.torvinor.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * A thin grey line.
 */
class Divider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    init {
        if (background == null) setBackgroundColor(Color.parseColor("#EEEEEE"))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec(maxOf(1, resources.displayMetrics.density.toInt()), MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, h)
    }
}
