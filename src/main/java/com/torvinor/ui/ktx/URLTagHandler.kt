/*
 * Makes inline images from Html parsing clickable. On an img tag it takes the ImageSpan that ends
 * the output so far and covers that last character with a ClickSpan, which passes the image
 * source, or an empty string, to imageClickListener.
 */
package com.torvinor.ui.ktx

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.ImageSpan
import java.util.Locale
import org.xml.sax.XMLReader

/**
 * 用Html构造方法转化为Spannable类型文本在UITextView中显示图片，实现标签监听处理
 *
 * <p>1、继承Html.TagHandler<p/>
 *
 * <p>2、重写自己的方法,只在img标签添加超链接<p/>
 */
class URLTagHandler(var imageClickListener: ((link: String?) -> Unit)? = null) :
    Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (tag.isNullOrEmpty()) return
        // An empty output has no last character to attach a span to.
        if (output.isNullOrEmpty()) return
        if (tag.lowercase(Locale.getDefault()) == "img") {
            // 获取长度
            val len = output.length
            // 获取图片地址
            val src = output.getSpans(len - 1, len, ImageSpan::class.java)[0].source
            // 使图片可点击并监听点击事件
            ClickSpan { imageClickListener?.invoke(src ?: "") }.apply {
                // The exclusive flags keep the click span from spreading onto text inserted at
                // either edge.
                output.setSpan(this, len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
