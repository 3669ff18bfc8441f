package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

/**
 * The map area a snapshot shows: its bounds in degrees and the zoom level that fits them into the
 * snapshot size.
 */
data class SeeOnMapViewport(
    val north: Double,
    val south: Double,
    val west: Double,
    val east: Double,
    val zoom: Float,
) {
    val centerLongitude: Double
        get() = (west + east) / 2
}
