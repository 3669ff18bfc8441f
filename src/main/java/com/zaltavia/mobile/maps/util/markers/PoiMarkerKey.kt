package com.zaltavia.mobile.maps.util.markers

/** Cache key for rendered POI marker bitmaps. */
internal data class PoiMarkerKey(
    val label: String,
    val iconResId: Int,
    val selected: Boolean,
)
