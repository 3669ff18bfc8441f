/*
 * Turns a drawable resource id into a map marker result. Vector drawables are rasterized into an
 * ARGB_8888 bitmap and passed to createFromBitmap, while every other drawable, and a null one,
 * goes to createFromResource by id. The API-level flag chooses between the platform and the compat
 * drawable loading and type checks.
 */
package com.zaltavia.mobile.consumer.basemaps.common

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.support.graphics.drawable.VectorDrawableCompat
import android.support.v4.content.res.ResourcesCompat

open class MarkerBitmapSupplier<Result>(
    private val context: Context,
    private val createFromBitmap: (Bitmap) -> Result,
    private val createFromResource: (Int) -> Result,
    private val isLollipopOrNewer: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
) {
    operator fun get(id: Int): Result {
        val drawable = getDrawable(id)
        val vectorDrawable = drawable?.takeIf { isVectorDrawable(it) }

        return if (drawable != null && vectorDrawable != null) {
            val height = drawable.intrinsicHeight
            val width = drawable.intrinsicWidth
            // The bitmap takes the drawable's intrinsic size, and setBounds comes before draw so
            // the drawable fills the whole bitmap.
            drawable.setBounds(0, 0, width, height)
            val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            drawable.draw(canvas)
            createFromBitmap.invoke(bm)
        } else {
            createFromResource.invoke(id)
        }
    }

    private fun getDrawable(id: Int) = if (isLollipopOrNewer) {
        getDrawableForLollipop(id)
    } else {
        // Below Lollipop, loading first tries to parse the id as a vector; any Throwable falls
        // back to a plain compat drawable, which then fails the vector check and goes to
        // createFromResource.
        try {
            VectorDrawableCompat.create(context.resources, id, context.theme)
        } catch (t: Throwable) {
            ResourcesCompat.getDrawable(context.resources, id, context.theme)
        }
    }

    private fun isVectorDrawable(drawable: Drawable) = if (isLollipopOrNewer) {
        drawable is VectorDrawable
    } else {
        drawable is VectorDrawableCompat
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getDrawableForLollipop(id: Int) =
            context.resources.getDrawable(id, context.theme)
}
