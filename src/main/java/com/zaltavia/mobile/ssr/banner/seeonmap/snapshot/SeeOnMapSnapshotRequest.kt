package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

/**
 * One snapshot to render: the camera center, the viewport and zoom, the hotel markers to draw over
 * it and the pixel size of the card.
 */
data class SeeOnMapSnapshotRequest(
    val center: SeeOnMapCoordinate,
    val markers: List<SeeOnMapCoordinate>,
    val viewport: SeeOnMapViewport,
    val widthPx: Int,
    val heightPx: Int,
) {

    /**
     * Identifies the map image alone (camera and size); requests that differ only in their
     * markers share the same image.
     */
    val imageCacheKey: String
        get() = listOf(
            center.latitude.format(),
            center.longitude.format(),
            viewport.zoom,
            widthPx,
            heightPx,
        ).joinToString(":")

    /**
     * Identifies the whole request: the image plus the markers drawn over it.
     */
    val cacheKey: String
        get() = imageCacheKey + "|" + markers.joinToString(";") { "${it.latitude.format()},${it.longitude.format()}" }

    private fun Double.format(): String = String.format(java.util.Locale.ROOT, "%.6f", this)
}
