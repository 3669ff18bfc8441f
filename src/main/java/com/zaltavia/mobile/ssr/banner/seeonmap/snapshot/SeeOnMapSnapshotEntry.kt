package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

/**
 * A generated snapshot: the map image plus the pixel positions, within the image, of the hotel
 * markers drawn over it. The generator leaves the points empty; the controller fills them for each
 * request.
 */
data class SeeOnMapSnapshotEntry(
    val image: SeeOnMapSnapshotImage,
    // Element type chosen: the generator only ever passes an empty list.
    val signals: List<String> = emptyList(),
    val markerPoints: List<SeeOnMapMarkerPoint> = emptyList(),
)

/**
 * A marker position in pixels from the top-left corner of the snapshot image.
 */
data class SeeOnMapMarkerPoint(
    val x: Float,
    val y: Float,
)
