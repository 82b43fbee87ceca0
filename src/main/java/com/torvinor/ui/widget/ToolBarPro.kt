/*
 * Builds a vertical title bar from three stacked children: a status-bar spacer sized by
 * getStatusBarHeight, a FrameLayout row and a divider. Callers then add a title, a navigation icon
 * and a menu text to the row through chainable builder functions. Defaults come from the
 * process-wide NavigationStyle object, which is read at construction and again when each optional
 * part is first created, so later style changes only reach later toolbars or parts. Each builder
 * creates its view once and caches it in a nullable field, then runs the caller's block on that
 * same view on every call.
 */
package com.torvinor.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torvinor.ui.ktx.getStatusBarHeight

/**
 * A title bar: an optional status-bar spacer, then a row with a navigation icon, a centred title and a menu
 * text, and a divider under it. Each part is made and styled through its DSL function, e.g.
 * `centerTitle { text = "..." }.navigationIcon { ... }`; the app-wide look is set in [NavigationStyle].
 */
class ToolBarPro @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Mutable app-wide defaults that must be assigned before toolbars are built. A toolbarHeight
     * of 0 means 48 dp, and a dividerSize of 0 hides the divider.
     */
    object NavigationStyle {
        var navigationDrawable: Drawable? = null
        var toolbarPaddingLeft: Int = 0
        var toolbarPaddingRight: Int = 0
        var toolbarHeight: Int = 0
        var toolbarBgColor: Int = Color.WHITE
        var centerTitleColor: Int = Color.BLACK
        var centerTitleSize: Float = 18f
        var dividerSize: Int = 0
    }

    private val statusView = View(context)
    private val bar = FrameLayout(context)
    private val dividerView = View(context)
    private var navigationView: ImageView? = null
    private var titleView: TextView? = null
    private var menuTextView: TextView? = null

    var isShowStatusView: Boolean = false
        set(value) {
            field = value
            statusView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The property initializer does not run this setter, which is why init calls
     * setBackgroundColor with the initial value.
     */
    var toolBarBgColor: Int = NavigationStyle.toolbarBgColor
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    init {
        orientation = VERTICAL
        addView(statusView, LayoutParams(LayoutParams.MATCH_PARENT, getStatusBarHeight()))
        statusView.visibility = View.GONE
        val density = resources.displayMetrics.density
        // With toolbarHeight 0 and density 3.0 the row is 48 × 3 = 144 px high.
        val height = if (NavigationStyle.toolbarHeight > 0) NavigationStyle.toolbarHeight else (48 * density).toInt()
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, height))
        bar.setPadding(NavigationStyle.toolbarPaddingLeft, 0, NavigationStyle.toolbarPaddingRight, 0)
        dividerView.setBackgroundColor(Color.parseColor("#EEEEEE"))
        // The height is at least 1 px even when dividerSize is 0, so divider() can later show a
        // visible line without new layout params.
        addView(dividerView, LayoutParams(LayoutParams.MATCH_PARENT, maxOf(NavigationStyle.dividerSize, 1)))
        if (NavigationStyle.dividerSize == 0) dividerView.visibility = View.GONE
        setBackgroundColor(toolBarBgColor)
    }

    fun centerTitle(block: TextView.(TextView) -> Unit): ToolBarPro {
        // The first call creates, styles and adds the title centred in the row; later calls reuse
        // the cached view and only run the block.
        val view = titleView ?: TextView(context).also {
            it.setTextColor(NavigationStyle.centerTitleColor)
            it.textSize = NavigationStyle.centerTitleSize
            it.gravity = Gravity.CENTER
            it.maxLines = 1
            bar.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            titleView = it
        }
        view.block(view)
        return this
    }

    fun navigationIcon(block: ImageView.(ImageView) -> Unit): ToolBarPro {
        val view = navigationView ?: ImageView(context).also {
            NavigationStyle.navigationDrawable?.let { d -> it.setImageDrawable(d) }
            it.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // The icon box is 24 dp square, e.g. 72 px at density 3.0, and is anchored at the
            // start and centred vertically.
            val size = (24 * resources.displayMetrics.density).toInt()
            bar.addView(it, FrameLayout.LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
            navigationView = it
        }
        view.block(view)
        return this
    }

    fun menuText1(block: TextView.(TextView) -> Unit): ToolBarPro {
        val view = menuTextView ?: TextView(context).also {
            it.gravity = Gravity.CENTER
            // Takes the full row height with wrap width and is pinned to the end edge.
            bar.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
            menuTextView = it
        }
        view.block(view)
        return this
    }

    fun menuText(block: TextView.(TextView) -> Unit): ToolBarPro = menuText1(block)

    fun divider(block: View.(View) -> Unit): ToolBarPro {
        // Forces the divider visible even when a dividerSize of 0 hid it in init; its height then
        // stays 1 px unless the block changes it.
        dividerView.visibility = View.VISIBLE
        dividerView.block(dividerView)
        return this
    }
}
