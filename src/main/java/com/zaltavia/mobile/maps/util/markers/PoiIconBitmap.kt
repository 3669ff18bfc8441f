/*
 * Pairs an outlined icon bitmap with the y pixel of the inner icon's bottom edge.
 */
package com.zaltavia.mobile.maps.util.markers

import android.graphics.Bitmap

internal data class PoiIconBitmap(
    val bitmap: Bitmap,
    val tipY: Float,
)
