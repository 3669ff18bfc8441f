/*
 * Classifies the change between two consecutive camera snapshots as a zoom, a drag or nothing.
 * detectGesture checks the zoom difference first, then measures the great-circle distance between
 * the two centers with calculateDistance. It returns a DetectedGesture only when a threshold is
 * crossed. The object holds no state, so the caller must keep the previous snapshot and pass it
 * in.
 */
package com.zaltavia.mobile.maps.util.analytics

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal object MapGestureDetector {
    private const val EARTH_RADIUS_METERS = 6_371_000.0 // Earth radius in meters
    /**
     * Center moves shorter than this many meters count as no movement, and a move of exactly 5.0
     * already counts as a drag.
     */
    private const val STATIONARY_THRESHOLD_METERS = 5.0

    fun detectGesture(
        previousState: GestureState?,
        currentState: GestureState
    ): DetectedGesture? {
        // Skip first event
        if (previousState == null) return null

        val previousZoom = previousState.cameraPosition.zoom
        val currentZoom = currentState.cameraPosition.zoom

        // Check zoom change
        val zoomDiff = abs(previousZoom - currentZoom)
        // Zoom takes priority over movement: going from 14.0 to 14.2 returns Zoom even if the
        // center also moved, while 14.0 to 14.05 falls through to the distance check.
        if (zoomDiff > 0.1) {
            return DetectedGesture.Zoom(
                previousZoom = previousZoom,
                currentZoom = currentZoom
            )
        }

        val prevLat = previousState.cameraPosition.center.latitude
        val prevLng = previousState.cameraPosition.center.longitude
        val currLat = currentState.cameraPosition.center.latitude
        val currLng = currentState.cameraPosition.center.longitude

        val dragMeters = calculateDistance(prevLat, prevLng, currLat, currLng)

        // Check if dragged at least the stationary threshold
        if (dragMeters >= STATIONARY_THRESHOLD_METERS) {
            // Zoom here differs by at most 0.1, yet both values are still reported.
            return DetectedGesture.Drag(
                dragDistance = dragMeters,
                previousZoom = previousZoom,
                currentZoom = currentZoom
            )
        }

        // Stationary
        return null
    }

    // Calculate pan distance using Haversine formula
    private fun calculateDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)

        val a = sin(latDistance / 2) * sin(latDistance / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
            sin(lonDistance / 2) * sin(lonDistance / 2)

        // Clamp value between 0 and 1 to prevent sqrt(negative)
        val clamped = a.coerceIn(0.0, 1.0)

        // Clamping also keeps 1 - clamped from going negative. c is the central angle in radians,
        // so a pure latitude shift of 0.00005 degrees gives about 5.56 m, just over the stationary
        // threshold.
        val c = 2 * atan2(sqrt(clamped), sqrt(1 - clamped))

        return EARTH_RADIUS_METERS * c
    }
}
