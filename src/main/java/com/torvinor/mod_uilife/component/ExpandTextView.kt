/*
 * Stacks a white, end-ellipsized text view over a blue toggle button in a vertical LinearLayout,
 * and clips the text to maxLines (2 by default) until the button expands it. A toggle click,
 * setMaxLines and setCloseText all go through render. render sets the line limit and the button
 * label, then measures the text to decide whether the button shows. initWidth should come before
 * setCloseText, because the measurement uses the width it sets.
 */
package com.torvinor.mod_uilife.component

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A text that shows at most maxLines lines with a "展开"/"收起" button after it when it has more lines.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val contentView = TextView(context).apply {
        setTextColor(Color.WHITE)
        ellipsize = TextUtils.TruncateAt.END
    }
    private val buttonView = TextView(context).apply {
        setTextColor(Color.parseColor("#12B8F6"))
        gravity = Gravity.END
        text = "展开"
    }
    private var maxLines = 2
    private var expanded = false
    private var listener: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(buttonView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The flag flips first, then render, then the listener receives the new state, with true
        // meaning expanded.
        buttonView.setOnClickListener {
            expanded = !expanded
            render()
            listener?.invoke(expanded)
        }
        // With no text yet, the measured layout has at most one line, so the button starts hidden.
        render()
    }

    /**
     * Width the text is laid out in, in px.
     */
    fun initWidth(width: Int) {
        // TextView.setWidth fixes both the minimum and the maximum width, and render measures
        // against that maximum. This call does not re-render, so the button's visibility only
        // updates on the next render.
        contentView.width = width
    }

    fun setMaxLines(lines: Int) {
        maxLines = lines
        render()
    }

    fun setTextButtonClickListener(l: (Boolean) -> Unit) {
        listener = l
    }

    /**
     * Sets the text and shows it collapsed.
     */
    fun setCloseText(text: String?) {
        contentView.text = text
        // New text always starts collapsed, whatever state the previous text was left in.
        expanded = false
        render()
    }

    private fun render() {
        // While expanded the line limit is lifted entirely; collapsed, it returns to maxLines.
        contentView.maxLines = if (expanded) Int.MAX_VALUE else maxLines
        buttonView.text = if (expanded) "收起" else "展开"
        @Suppress("DEPRECATION")
        val lines = StaticLayout(contentView.text, contentView.paint, contentView.maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).lineCount
        buttonView.visibility = if (lines > maxLines) VISIBLE else GONE
    }
}
