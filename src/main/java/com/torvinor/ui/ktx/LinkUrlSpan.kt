package com.torvinor.ui.ktx

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 *
 * @param url String
 * @param textColor Int?
 * @param isUnderLine Boolean
 * @param urlClickCallback Function1<String, Unit>?
 */
class LinkUrlSpan(
    url: String,
    @ColorInt var textColor: Int? = null,
    var isUnderLine: Boolean = false,
    var urlClickCallback: ((link: String) -> Unit)? = null,
) : URLSpan(url) {

    /**
     * 重写URLSpan的updateDrawState和onClick方法，实现自定义颜色和下划线
     * @param ds TextPaint
     */
    override fun updateDrawState(ds: TextPaint) {
        // The parent first applies the default link colour and underline, and the lines below then
        // override them. A null textColor keeps the default colour.
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderLine
        textColor?.let { ds.color = it }
    }

    /**
     * 点击时把链接回调给urlClickCallback
     * @param widget View
     */
    override fun onClick(widget: View) {
        // Does not call super, so the callback replaces the default link opening. A null callback
        // makes clicks do nothing.
        urlClickCallback?.invoke(url)
    }
}
