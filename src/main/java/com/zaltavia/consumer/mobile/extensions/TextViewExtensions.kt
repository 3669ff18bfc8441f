/*
 * Adds TextView helpers that set one compound drawable from a resource, optionally tinted, while
 * keeping the other sides, and that hide the view when its text is empty.
 */
package com.zaltavia.consumer.mobile.extensions

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import android.widget.TextView

fun TextView.setCompoundDrawable(
    drawableId: Int,
    position: CompoundDrawablePosition,
    tintColorResId: Int
) {
    // drawableId is loaded and replaces any drawable already set at this position
    var finalDrawable = if (drawableId != -1) {
        ContextCompat.getDrawable(context, drawableId)
    } else null
    finalDrawable = finalDrawable?.let {
        // mutate gives this drawable its own state, so the tint below does not carry over to other
        // drawables loaded from the same resource.
        DrawableCompat.wrap(it)?.let {
            it.mutate()
        }
    }
    if (tintColorResId != -1 && finalDrawable != null) {
        DrawableCompat.setTint(finalDrawable, ContextCompat.getColor(context, tintColorResId))
        // SRC_IN paints the tint colour only over the drawable's opaque pixels, so its shape is
        // kept.
        DrawableCompat.setTintMode(finalDrawable, PorterDuff.Mode.SRC_IN)
    }

    // With drawableId -1 finalDrawable is null here, so the helper keeps the drawable already set
    // at that position.
    when (position) {
        CompoundDrawablePosition.LEFT -> setCompoundDrawablesRelativeWithIntrinsicBoundsCompat(left = finalDrawable)
        CompoundDrawablePosition.TOP -> setCompoundDrawablesRelativeWithIntrinsicBoundsCompat(top = finalDrawable)
        CompoundDrawablePosition.RIGHT -> setCompoundDrawablesRelativeWithIntrinsicBoundsCompat(right = finalDrawable)
        CompoundDrawablePosition.BOTTOM -> setCompoundDrawablesRelativeWithIntrinsicBoundsCompat(bottom = finalDrawable)
    }
}

fun TextView.showOrHideIfTextEmpty(string: String) {
    // An empty string passes false, and the text is still assigned.
    setVisible(string.isNotEmpty())
    text = string
}

// A null argument keeps the drawable currently set at that position
fun TextView.setCompoundDrawablesRelativeWithIntrinsicBoundsCompat(
  left: Drawable? = null,
  top: Drawable? = null,
  right: Drawable? = null,
  bottom: Drawable? = null) {
        val drawables = compoundDrawables
        // Left and right go into the start and end slots; fallbacks index compoundDrawables, which
        // is ordered left, top, right, bottom, by enum ordinal, so the ordinals must follow that
        // order.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                this,
                left ?: drawables?.get(CompoundDrawablePosition.LEFT.ordinal),
                top ?: drawables?.get(CompoundDrawablePosition.TOP.ordinal),
                right ?: drawables?.get(CompoundDrawablePosition.RIGHT.ordinal),
                bottom ?: drawables?.get(CompoundDrawablePosition.BOTTOM.ordinal))
}
