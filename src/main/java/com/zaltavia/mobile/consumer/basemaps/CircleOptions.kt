/*
 * Describes a map circle. The border color may be null, and the border width defaults to 1.
 */
package com.zaltavia.mobile.consumer.basemaps

import androidx.annotation.ColorInt

data class CircleOptions(
    val center: LatLng,

    val radius: Float,

    @ColorInt
    val fillColor: Int,

    @ColorInt
    val borderColor: Int?,

    val borderWidth: Int = 1
)
