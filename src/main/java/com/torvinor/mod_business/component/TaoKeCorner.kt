/*
 * A Glide bitmap transformation that stretches the source into a square of placeHolderSize pixels
 * and paints it through an outline with curved upper corners and a square bottom. The output size
 * comes from placeHolderSize alone and ignores outWidth and outHeight.
 */
package com.torvinor.mod_business.component

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class TaoKeCorner(
        val radius: Float,
        private val placeHolderSize: Float,
) : BitmapTransformation() {

    override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
    ): Bitmap {
        // Filtering is off, so this is a nearest-neighbour resize, and the image is stretched
        // rather than cropped, which loses its aspect ratio.
        val dstBitmap =
                Bitmap.createScaledBitmap(
                toTransform,
                        placeHolderSize.toInt(),
                        placeHolderSize.toInt(),
                        false
                )
        // dstBitmap : 是刚刚调整完大小的原 bitmap
        // pool : 是内存复用池
        val bitmap = pool.get(placeHolderSize.toInt(), placeHolderSize.toInt(),
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // 裁剪一样大小的圆角bitmap
        paint.shader = BitmapShader(dstBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        // 只有上方两个角是圆角
        val path = Path()
        // The outline runs from bottom-left to bottom-right, up the right edge, and across the
        // top, and close() returns down the left edge. With size 200 and radius 20, the straight
        // part of the top edge spans x 20 to 180.
        path.moveTo(0F, bitmap.height.toFloat())
        path.lineTo(bitmap.width.toFloat(), bitmap.height.toFloat())
        path.lineTo(bitmap.width.toFloat(), radius)
        path.cubicTo(bitmap.width.toFloat(), radius,
            bitmap.width.toFloat(), 0F,
            bitmap.width - radius, 0F)
        path.lineTo(radius, 0F)
        path.cubicTo(radius, 0F, 0F, 0F, 0F, radius)
        path.close()
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
