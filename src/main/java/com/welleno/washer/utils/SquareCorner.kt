/*
 * Implements a Glide transformation that scales the image to a fixed container size and paints it
 * through a path whose top two corners are rounded by radius while the bottom corners stay square.
 * The requested output size is ignored. The cache key contains the class name and all three
 * constructor values, so any change to them produces a separately cached bitmap.
 */
package com.welleno.washer.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class SquareCorner(
    val radius: Float,
    private val containerWidth: Float,
    private val containerHeight: Float
) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}($radius,$containerWidth,$containerHeight)".toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        //缩放
        val scale: Bitmap =
            Bitmap.createScaledBitmap(
                toTransform,
                containerWidth.toInt(),
                containerHeight.toInt(),
                false
            )
        //结果
        val result: Bitmap = pool.get(containerWidth.toInt(), containerHeight.toInt(), Bitmap.Config.ARGB_8888)
        //画板
        val canvas = Canvas(result)
        //笔刷
        val paint = Paint()
        // The scaled bitmap is exactly the result's size, so the CLAMP shader maps it pixel for
        // pixel and clamping never shows.
        paint.shader = BitmapShader(scale, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true

        //路径
        val path = Path()
        // The outline starts radius below the top-left corner, runs down the left edge, across the
        // bottom and up the right edge to radius.
        path.moveTo(0f, radius)
        path.lineTo(0f, result.height.toFloat())
        path.lineTo(result.width.toFloat(), result.height.toFloat())
        path.lineTo(result.width.toFloat(), radius)
        // The curve's controls sit at the current point and the top-right corner; with radius 20
        // and width 200 it bends from (200,20) to (180,0).
        path.cubicTo(
            result.width.toFloat(), radius,
            result.width.toFloat(), 0f,
            result.width - radius, 0f
        )
        path.lineTo(radius, 0f)

        // This mirrors the top-right curve, returning from (radius,0) to the start point
        // (0,radius).
        path.cubicTo(radius, 0f, 0f, 0f, 0f, radius)
        path.close()

        //绘制
        canvas.drawPath(path, paint)
        return result
    }
}
