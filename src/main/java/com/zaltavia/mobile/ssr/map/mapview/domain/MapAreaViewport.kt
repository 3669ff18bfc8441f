/*
 * Converts between saved map-area rectangles and camera state. cameraUpdate turns a
 * top-left/bottom-right rectangle into a center and zoom. matches, sameViewport,
 * isRestoredCameraSettled and isCameraNear compare rectangles or centers with a visible region by
 * great-circle distance. The private center and span helpers handle areas crossing the
 * antimeridian, where the west edge is greater than the east.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.ssr.result.contract.MapAreaRectangle
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MapAreaViewport {
    /**
     * Radius within which a camera center counts as having reached a restored area's center.
     */
    const val RESTORED_CENTER_TOLERANCE_METERS = 1_000.0
    const val EQUALITY_TOLERANCE_METERS = 1.0

    private const val MIN_ZOOM = 3.0
    private const val MAX_ZOOM = 21.0
    private const val EARTH_RADIUS_METERS = 6_371_000.0
    private const val WORLD_DEGREES = 360.0
    /**
     * Floor for the span used in the zoom calculation, so a zero-size rectangle still yields a
     * finite zoom: 360 / 0.002 gives log2 of 180000, about 17.46.
     */
    private const val MIN_SPAN_DEGREES = 0.002

    /**
     * Centers on the rectangle and picks the zoom from its larger side; the latitude center is a
     * plain average because latitudes do not wrap.
     */
    fun cameraUpdate(rectangle: MapAreaRectangle): AgCameraUpdate {
        val centerLatitude = (rectangle.topLeftLatitude + rectangle.bottomRightLatitude) / 2.0
        val centerLongitude = centerLongitude(rectangle.topLeftLongitude, rectangle.bottomRightLongitude)
        val latitudeSpan = abs(rectangle.topLeftLatitude - rectangle.bottomRightLatitude)
        val longitudeSpan = longitudeSpan(rectangle.topLeftLongitude, rectangle.bottomRightLongitude)

        return AgCameraUpdate.LatLngZoom(
            latLng = AgLatLng(centerLatitude, centerLongitude),
            zoom = zoomForVisibleSpan(latitudeSpan, longitudeSpan),
            animationOptions = null,
        )
    }

    /**
     * True only when both corners lie within 1 m of the region's matching corners: top-left
     * against northwest and bottom-right against southeast.
     */
    fun matches(rectangle: MapAreaRectangle, visibleRegion: AgVisibleRegion): Boolean =
        distanceMeters(
            lat1 = rectangle.topLeftLatitude,
            lon1 = rectangle.topLeftLongitude,
            lat2 = visibleRegion.latLngBounds.northwest.latitude,
            lon2 = visibleRegion.latLngBounds.northwest.longitude,
        ) < EQUALITY_TOLERANCE_METERS &&
            distanceMeters(
                lat1 = rectangle.bottomRightLatitude,
                lon1 = rectangle.bottomRightLongitude,
                lat2 = visibleRegion.latLngBounds.southeast.latitude,
                lon2 = visibleRegion.latLngBounds.southeast.longitude,
            ) < EQUALITY_TOLERANCE_METERS

    /**
     * Looser than matches: only the centers are compared, within 1,000 m, so differences in zoom
     * or aspect ratio do not count.
     */
    fun isRestoredCameraSettled(rectangle: MapAreaRectangle, visibleRegion: AgVisibleRegion): Boolean {
        return isCameraNear(
            latitude = (rectangle.topLeftLatitude + rectangle.bottomRightLatitude) / 2.0,
            longitude = centerLongitude(rectangle.topLeftLongitude, rectangle.bottomRightLongitude),
            visibleRegion = visibleRegion,
            toleranceMeters = RESTORED_CENTER_TOLERANCE_METERS,
        )
    }

    fun isCameraNear(
        latitude: Double,
        longitude: Double,
        visibleRegion: AgVisibleRegion,
        toleranceMeters: Double = RESTORED_CENTER_TOLERANCE_METERS,
    ): Boolean {
        val center = visibleRegion.latLngBounds.center
        return distanceMeters(
            lat1 = center.latitude,
            lon1 = center.longitude,
            lat2 = latitude,
            lon2 = longitude,
        ) < toleranceMeters
    }

    /**
     * Builds a rectangle from the first region's corners and reuses matches, so both corners must
     * differ by less than 1 m.
     */
    fun sameViewport(first: AgVisibleRegion, second: AgVisibleRegion): Boolean =
        matches(
            rectangle = MapAreaRectangle(
                topLeftLatitude = first.latLngBounds.northwest.latitude,
                topLeftLongitude = first.latLngBounds.northwest.longitude,
                bottomRightLatitude = first.latLngBounds.southeast.latitude,
                bottomRightLongitude = first.latLngBounds.southeast.longitude,
            ),
            visibleRegion = second,
        )

    private fun zoomForVisibleSpan(latitudeSpan: Double, longitudeSpan: Double): Double {
        // For example, a 0.5 degree span gives log2(720), about 9.49, and a full 360 degree span
        // gives 0, which is raised to MIN_ZOOM 3.
        val largestSpan = max(
            max(latitudeSpan, longitudeSpan),
            MIN_SPAN_DEGREES,
        )
        // Zoom level (log2 of WORLD_DEGREES / span) at which largestSpan fits, clamped to the zoom range.
        return (ln(WORLD_DEGREES / largestSpan) / ln(2.0)).coerceIn(MIN_ZOOM, MAX_ZOOM)
    }

    private fun centerLongitude(west: Double, east: Double): Double =
        if (west <= east) {
            (west + east) / 2.0
        } else {
            // Area crosses the antimeridian
            val longitude = (west + east + WORLD_DEGREES) / 2.0
            if (longitude > 180.0) longitude - WORLD_DEGREES else longitude
        }

    private fun longitudeSpan(west: Double, east: Double): Double =
        if (west <= east) {
            east - west
        } else {
            // Example: west 170 and east -170 give 360 - 170 - 170 = 20 degrees.
            WORLD_DEGREES - west + east
        }

    /**
     * Haversine great-circle distance on a sphere of EARTH_RADIUS_METERS; one degree of latitude
     * comes to about 111,195 m.
     */
    private fun distanceMeters(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
    ): Double {
        val latitudeDistance = Math.toRadians(lat2 - lat1)
        val longitudeDistance = Math.toRadians(lon2 - lon1)
        val a = sin(latitudeDistance / 2.0).pow(2.0) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
            sin(longitudeDistance / 2.0).pow(2.0)
        return EARTH_RADIUS_METERS * 2.0 * asin(sqrt(a))
    }
}
