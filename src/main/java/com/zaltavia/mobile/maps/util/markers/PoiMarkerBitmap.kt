package com.zaltavia.mobile.maps.util.markers

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset

/** Rendered POI marker bitmap with anchor (0.5, bottom of icon). */
data class PoiMarkerBitmap(
    val bitmap: Bitmap,
    val anchor: Offset,
)
