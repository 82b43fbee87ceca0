/*
 * A tab header whose layout is inflated at construction. setModel switches it between two looks.
 * NORMAL uses the default typeface at 15sp with the underline hidden. SELECT uses a bold typeface
 * at 17sp with the underline shown. Each state sets its own text color. setTitle replaces the text
 * only when given a non-blank string.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.R

class TabTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Called once from init; every further call attaches another copy of the layout.
     */
    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.tab_title_view, this, true)
    }

    fun setModel(model: TabModel) {
        when (model) {
            TabModel.NORMAL -> {
                (findViewById(R.id.tab_title_title) as TextView).typeface = Typeface.DEFAULT
                // INVISIBLE rather than GONE keeps the underline's space, so the two states take
                // the same room.
                findViewById<SimpleView>(R.id.tab_title_line).visibility = View.INVISIBLE
                (findViewById(R.id.tab_title_title) as TextView).textSize = 15f
                (findViewById(R.id.tab_title_title) as TextView).setTextColor(Color.parseColor("#666666"))
            }
            TabModel.SELECT -> {
                (findViewById(R.id.tab_title_title) as TextView).typeface = Typeface.DEFAULT_BOLD
                (findViewById(R.id.tab_title_title) as TextView).textSize = 17f
                findViewById<SimpleView>(R.id.tab_title_line).visibility = View.VISIBLE
                (findViewById(R.id.tab_title_title) as TextView).setTextColor(Color.parseColor("#222222"))
            }
        }
    }

    fun setTitle(s: String?) {
        // Null, empty or whitespace-only titles return early and leave the previous text in place.
        if (s.isNullOrBlank())
            return
        findViewById<TextView>(R.id.tab_title_title).text = s
    }

    init {
        initView()
    }

    enum class TabModel {
        NORMAL, SELECT
    }
}
