/*
 * Plugs into Glide's transformation chain. equals, hashCode and the disk cache key all depend only
 * on the radius, so Glide reuses a cached result only for the same radius.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation giving a picture rounded corners (8dp).
 */
class GlideRoundTransform(context: Context) : BitmapTransformation() {
    /**
     * Truncated to whole pixels: at density 2.75, 8 × 2.75 gives 22.
     */
    private val radius = (8 * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the key, so screens of different density cache separate results.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = radius
}
