/*
 * A marker icon is either a Bitmap-producing function or a drawable resource.
 */
package com.zaltavia.mobile.maps.base

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

public sealed interface MarkerIcon {
    /**
     * Equality compares the function object, not the bitmap it returns.
     */
    public data class BitmapIcon(
        public val icon: () -> Bitmap
    ) : MarkerIcon
    public data class Drawable(
        @DrawableRes
        public val resId: Int
    ) : MarkerIcon
}
