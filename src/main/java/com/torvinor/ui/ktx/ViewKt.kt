package com.torvinor.ui.ktx

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun gone(vararg views: View?) = views.forEach { it?.gone() }

fun visible(vararg views: View?) = views.forEach { it?.visible() }

fun invisible(vararg views: View?) = views.forEach { it?.invisible() }

fun View.showAllViews() = visible()

fun View.hideAllViews() = gone()

fun showAllViews(vararg views: View?) = visible(*views)

fun hideAllViews(vararg views: View?) = gone(*views)

/**
 * A click listener that ignores further clicks for [delay] ms after one.
 */
fun View.click(delay: Long = 600L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last < delay) return@setOnClickListener
        last = now
        action(it)
    }
}

/** Sets the margins given (also named leftMargin ...); null keeps a margin as it is. */
fun View.setMargins(
    left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null,
    leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null, bottomMargin: Int? = null
) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.setMargins(left ?: leftMargin ?: lp.leftMargin, top ?: topMargin ?: lp.topMargin,
        right ?: rightMargin ?: lp.rightMargin, bottom ?: bottomMargin ?: lp.bottomMargin)
    layoutParams = lp
}

fun View.setHeight(height: Int) {
    val lp = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    lp.height = height
    layoutParams = lp
}

fun View.setWidth(width: Int) {
    val lp = layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    lp.width = width
    layoutParams = lp
}

fun View.hideKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Draws the view into a bitmap and hands it to [callback]. */
fun View.screenShot(window: Window, callback: (Bitmap) -> Unit) {
    val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    callback(bitmap)
}

fun Context.inflate(@LayoutRes layout: Int): View = LayoutInflater.from(this).inflate(layout, null)

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** A vertical linear list unless a layout manager is set later. */
fun RecyclerView.init(): RecyclerView {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    overScrollMode = View.OVER_SCROLL_NEVER
    return this
}

@JvmName("initRecyclerView")
fun init(recyclerView: RecyclerView): RecyclerView = recyclerView.init()

val TextView.content: String
    get() = text?.toString() ?: ""

@JvmName("contentOf")
fun TextView.getContent(): String = content

fun TextView.setHtml(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** A line through the text. */
fun TextView.addMiddleLine() {
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true
}

/**
 * Compound drawables from resources (null or 0 for none), with [padding] (also named dp, drawablePadding,
 * compoundDrawablePadding) between them and the text.
 */
fun TextView.setDrawables(
    @DrawableRes left: Int? = null, @DrawableRes top: Int? = null, @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null, padding: Int? = null,
    dp: Int? = null, drawablePadding: Int? = null, compoundDrawablePadding: Int? = null
) {
    fun d(id: Int?) = if (id == null || id == 0) null else ContextCompat.getDrawable(context, id)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    setCompoundDrawables(d(left), d(top), d(right), d(bottom))
    (padding ?: dp ?: drawablePadding ?: compoundDrawablePadding)?.let { this.compoundDrawablePadding = it }
}

/** Caps the text at [maxLength] characters; [onChanged] gets the text after each change. */
fun <T : EditText> T.addTextLengthLimit(maxLength: Int, onChanged: ((String) -> Unit)? = null): T {
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
    if (onChanged != null) addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString() ?: "")
    })
    return this
}

/** Runs [action] when the keyboard's [actionId] key is pressed. */
fun <T : EditText> T.addEditorActionListener(actionId: Int, action: (T) -> Unit): T {
    setOnEditorActionListener { _, id, _ ->
        if (id == actionId) {
            action(this)
            true
        } else false
    }
    return this
}
