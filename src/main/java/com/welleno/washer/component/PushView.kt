/*
 * Inflates its layout into itself and passes each click on it to a registered ClickCallback,
 * ignoring repeat clicks for 600 ms. Because inflate with attachToRoot true returns the parent,
 * the listener sits on the PushView itself. setTitle and setContent write text into the inflated
 * title and content views.
 */
package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PushView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.push_view, this, true)
        // Flag shared by every coroutine this listener launches; MainScope runs them on the main
        // thread, so the check and the set never interleave.
        var isSingleClick = false
        // Ignore further clicks for 600 ms after one is handled
        view.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) {
                    return@launch
                } else {
                    // With no callback set, the click does nothing but still starts the 600 ms
                    // window.
                    clickCallback?.click()
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }
    }

    interface ClickCallback {
        fun click()
    }

    private var clickCallback: ClickCallback? = null

    fun setTitle(s: String?) {
        // Null or empty hides the title but keeps its space; a later non-empty call sets the text
        // without changing visibility.
        if (s.isNullOrEmpty()) {
            findViewById<TextView>(R.id.push_title).visibility = View.INVISIBLE
        } else
            findViewById<TextView>(R.id.push_title).text = s
    }

    fun setClick(cb: ClickCallback) {
        clickCallback = cb
    }

    fun setContent(content: String) {
        findViewById<TextView>(R.id.push_content).text = content
    }
}
