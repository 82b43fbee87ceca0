package com.torvinor.base.compnent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 一行“名称：值”：android:text 为名称，android:hint 为值的提示；android:editable="true" 时值可输入，
 * 否则点击整行
 */
class KeyValueItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val keyView = TextView(context)
    private val valueView = EditText(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint, android.R.attr.editable))
        keyView.text = a.getText(0)
        valueView.hint = a.getText(1)
        val editable = a.getBoolean(2, false)
        a.recycle()
        keyView.setTextColor(Color.parseColor("#333333"))
        valueView.background = null
        valueView.setPadding(0, 0, 0, 0)
        valueView.textSize = 14f
        valueView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        valueView.setTextColor(Color.parseColor("#666666"))
        if (!editable) {
            valueView.isFocusable = false
            valueView.isClickable = false
            valueView.isLongClickable = false
        }
        addView(keyView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    var value: String
        @JvmName("value") get() = valueView.text.toString()
        @JvmName("value") set(v) = valueView.setText(v)

    fun setValue(v: String?) {
        value = v ?: ""
    }
}
