/*
 * Builds a rounded GradientDrawable with a stroke and an optional fill; the float stroke width is
 * truncated to whole pixels, so 1.75 becomes 1.
 */
package com.zaltavia.design.elements.inputfields.internal.custom

import android.graphics.drawable.GradientDrawable

internal fun drawBox(cornerRadius: Float, strokeWidth: Float, strokeColor: Int, backgroundColor: Int? = null): GradientDrawable = GradientDrawable().apply {
    setCornerRadius(cornerRadius)
    setStroke(strokeWidth.toInt(), strokeColor)
    // With no colour given, no fill colour is set on the drawable.
    if (backgroundColor != null) {
        setColor(backgroundColor)
    }
}
