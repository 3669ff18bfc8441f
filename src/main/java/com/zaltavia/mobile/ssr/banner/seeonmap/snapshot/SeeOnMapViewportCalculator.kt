package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

import android.content.res.Resources
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.sinh
import kotlin.math.tan
import kotlin.math.cos

/**
 * Web Mercator arithmetic for the snapshot: which area a camera shows in a card of a given pixel
 * size, which camera fits a set of markers, and where markers fall on the rendered image.
 *
 * Map zoom levels count 256 density-independent pixels for the whole world at zoom 0, so the pixel
 * sizes are divided by [density].
 */
class SeeOnMapViewportCalculator(
    private val density: Float = Resources.getSystem().displayMetrics.density,
) {

    /**
     * The viewport that fits every marker inside the card with a margin on each side, or null when
     * there is no marker. A single marker (or markers on one spot) gets [MAX_ZOOM].
     */
    fun viewportFittingMarkers(markers: List<SeeOnMapCoordinate>, widthPx: Int, heightPx: Int): SeeOnMapViewport? {
        if (markers.isEmpty() || widthPx <= 0 || heightPx <= 0) return null
        val west = markers.minOf { it.longitude }
        val east = markers.maxOf { it.longitude }
        val north = markers.maxOf { it.latitude }
        val south = markers.minOf { it.latitude }

        // Spans in world units at zoom 0.
        val spanX = worldX(east, 0f) - worldX(west, 0f)
        val spanY = worldY(south, 0f) - worldY(north, 0f)
        val usableWidth = widthPx * (1 - 2 * EDGE_PADDING_FRACTION)
        val usableHeight = heightPx * (1 - 2 * EDGE_PADDING_FRACTION)
        val zoomX = if (spanX > 0) log2(usableWidth / spanX) else Double.POSITIVE_INFINITY
        val zoomY = if (spanY > 0) log2(usableHeight / spanY) else Double.POSITIVE_INFINITY
        val zoom = min(min(zoomX, zoomY), MAX_ZOOM.toDouble()).coerceAtLeast(MIN_ZOOM.toDouble()).toFloat()

        val centerX = (worldX(west, 0f) + worldX(east, 0f)) / 2
        val centerY = (worldY(north, 0f) + worldY(south, 0f)) / 2
        val center = SeeOnMapCoordinate(latitudeAt(centerY, 0f), longitudeAt(centerX, 0f))
        return viewportForCamera(center, zoom, widthPx, heightPx)
    }

    /**
     * The area a camera at [center] and [zoom] shows in a card of the given pixel size.
     */
    fun viewportForCamera(center: SeeOnMapCoordinate, zoom: Float, widthPx: Int, heightPx: Int): SeeOnMapViewport {
        val cx = worldX(center.longitude, zoom)
        val cy = worldY(center.latitude, zoom)
        return SeeOnMapViewport(
            north = latitudeAt(cy - heightPx / 2.0, zoom),
            south = latitudeAt(cy + heightPx / 2.0, zoom),
            west = longitudeAt(cx - widthPx / 2.0, zoom),
            east = longitudeAt(cx + widthPx / 2.0, zoom),
            zoom = zoom,
        )
    }

    /**
     * Pixel positions of [markers] on an image of the given size centered on [center] at [zoom];
     * markers that fall outside the image are left out.
     */
    fun markerPoints(
        center: SeeOnMapCoordinate,
        zoom: Float,
        markers: List<SeeOnMapCoordinate>,
        widthPx: Int,
        heightPx: Int,
    ): List<SeeOnMapMarkerPoint> {
        val cx = worldX(center.longitude, zoom)
        val cy = worldY(center.latitude, zoom)
        return markers.mapNotNull { marker ->
            val x = worldX(marker.longitude, zoom) - cx + widthPx / 2.0
            val y = worldY(marker.latitude, zoom) - cy + heightPx / 2.0
            if (x in 0.0..widthPx.toDouble() && y in 0.0..heightPx.toDouble()) {
                SeeOnMapMarkerPoint(x.toFloat(), y.toFloat())
            } else {
                null
            }
        }
    }

    private fun worldSize(zoom: Float): Double = TILE_SIZE_DP * density * Math.pow(2.0, zoom.toDouble())

    private fun worldX(longitude: Double, zoom: Float): Double = (longitude + 180.0) / 360.0 * worldSize(zoom)

    private fun worldY(latitude: Double, zoom: Float): Double {
        val phi = Math.toRadians(latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
        return (1 - ln(tan(phi) + 1 / cos(phi)) / PI) / 2 * worldSize(zoom)
    }

    private fun longitudeAt(x: Double, zoom: Float): Double = x / worldSize(zoom) * 360.0 - 180.0

    private fun latitudeAt(y: Double, zoom: Float): Double =
        Math.toDegrees(atan(sinh(PI * (1 - 2 * y / worldSize(zoom)))))

    private companion object {
        const val TILE_SIZE_DP = 256.0
        // The Web Mercator latitude limit.
        const val MAX_LATITUDE = 85.05112878
        // Chosen values: markers keep a tenth of the card free on each side; the zoom stays between
        // a country view and a street view.
        const val EDGE_PADDING_FRACTION = 0.1
        const val MIN_ZOOM = 2f
        const val MAX_ZOOM = 15f
    }
}
