package com.torvinor.ui.ktx

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

private fun options(@DrawableRes placeholder: Int, @DrawableRes error: Int): RequestOptions {
    var o = RequestOptions()
    if (placeholder != 0) o = o.placeholder(placeholder)
    if (error != 0) o = o.error(error)
    return o
}

/** Loads [url] (any model Glide takes) with an optional placeholder and error image. */
fun ImageView.load(url: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = placeholder) {
    Glide.with(this).load(url).apply(options(placeholder, error)).into(this)
}

fun ImageView.load4CenterCrop(url: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = placeholder) {
    Glide.with(this).load(url).apply(options(placeholder, error).centerCrop()).into(this)
}

/** Centre-cropped with corners of [radius] dp. */
fun ImageView.load4Round(url: Any?, radius: Int, @DrawableRes placeholder: Int = 0) {
    Glide.with(this).load(url)
        .apply(options(placeholder, placeholder).transform(CenterCrop(), RoundedCorners(maxOf(1, dip2px(radius.toFloat())))))
        .into(this)
}
