/*
 * Results of comparing two camera snapshots: a zoom change, or a center move with its distance in
 * meters.
 */
package com.zaltavia.mobile.maps.util.analytics

internal sealed class DetectedGesture {
    data class Zoom(
        val previousZoom: Double,
        val currentZoom: Double
    ) : DetectedGesture()

    data class Drag(
        val dragDistance: Double,
        val previousZoom: Double,
        val currentZoom: Double
    ) : DetectedGesture()
}
