/*
 * Projects latitude and longitude to Mercator map units and back, on a square of MAP_SIZE units
 * where x grows eastward from longitude -180 and y grows southward from the northern limit.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgLatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sinh
import kotlin.math.tan

object MapProjection {
    private const val MAX_MERCATOR_LATITUDE = 85.05112877980659
    // Size of the projected world map in map units (2^28).
    private const val MAP_SIZE = 268_435_456.0

    fun toMapPoint(latitude: Double, longitude: Double): MapPoint {
        // Clamping keeps tan and 1/cos finite near the poles; at the limit mercatorY equals pi, so
        // y becomes 0.
        val clampedLatitude = latitude.coerceIn(-MAX_MERCATOR_LATITUDE, MAX_MERCATOR_LATITUDE)
        val latitudeRadians = Math.toRadians(clampedLatitude)
        val mercatorY = ln(tan(latitudeRadians) + (1.0 / cos(latitudeRadians)))
        // Longitude 0 maps to MAP_SIZE / 2 = 134,217,728; longitude is neither wrapped nor
        // clamped.
        val x = (longitude + 180.0) / 360.0 * MAP_SIZE
        val y = (1.0 - mercatorY / PI) / 2.0 * MAP_SIZE
        return MapPoint(x = x, y = y)
    }

    fun toLatLng(point: MapPoint): AgLatLng {
        val longitude = point.x / MAP_SIZE * 360.0 - 180.0
        // Inverse Mercator projection (map coordinates to geographic coordinates).
        val mercatorY = PI * (1.0 - 2.0 * point.y / MAP_SIZE)
        // atan(sinh(y)) undoes ln(tan + sec), so a point from toMapPoint returns its clamped
        // latitude.
        val latitude = Math.toDegrees(atan(sinh(mercatorY)))
        return AgLatLng(latitude = latitude, longitude = longitude)
    }
}
