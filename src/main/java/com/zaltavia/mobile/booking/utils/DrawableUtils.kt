/*
 * Returns a tinted wrapper of a drawable; calling mutate() first keeps the tint from spreading to
 * other drawables that share the same constant state.
 */
package com.zaltavia.mobile.booking.utils

import android.graphics.drawable.Drawable
import android.support.v4.graphics.drawable.DrawableCompat

open class DrawableUtils {
    open fun tintDrawable(drawable: Drawable, colors: Int): Drawable {
        val wrapDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapDrawable.mutate(), colors)
        return wrapDrawable
    }
}
