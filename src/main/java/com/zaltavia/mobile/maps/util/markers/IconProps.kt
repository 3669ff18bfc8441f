/*
 * Groups an optional drawable with an integer size and padding value.
 */
package com.zaltavia.mobile.maps.util.markers

import android.graphics.drawable.Drawable

internal data class IconProps(
    val drawable: Drawable?,
    val size: Int,
    val padding: Int,
)
