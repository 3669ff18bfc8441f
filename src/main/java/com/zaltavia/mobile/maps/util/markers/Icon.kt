/*
 * Pairs a drawable resource id with a color int used as its tint.
 */
package com.zaltavia.mobile.maps.util.markers

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

internal data class Icon(
    @DrawableRes val icon: Int,
    @ColorInt val iconTint: Int,
)
