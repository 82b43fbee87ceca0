/*
 * A Glide transformation that centre-crops to a fixed pixel size and then rounds the corners.
 * outWidth and outHeight are ignored, so the target view's size never changes the result.
 */
package com.welleno.washer.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 按 width x height（px）居中裁剪，再切 radius（px）圆角
 */
class RoundedCornerTransform(
    private val radius: Float,
    private val width: Float,
    private val height: Float
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The Float sizes and radius are truncated, so a width of 99.9 crops to 99 px.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, width.toInt(), height.toInt())
        return TransformationUtils.roundedCorners(pool, cropped, radius.toInt())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key holds all three values, so versions with different sizes or radii are cached
        // separately.
        messageDigest.update("RoundedCornerTransform($radius,$width,$height)".toByteArray())
    }

    /**
     * Compares the same three values that form the cache key, so equal transforms produce equal
     * requests.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundedCornerTransform && other.radius == radius && other.width == width && other.height == height

    /**
     * Hashes the same string as the cache key, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = "RoundedCornerTransform($radius,$width,$height)".hashCode()
}
