/*
 * Immutable camera position: center point plus tilt, zoom and bearing as doubles.
 */
package com.zaltavia.mobile.maps.base

data class AgCameraPosition(
    val center: AgLatLng,
    val tilt: Double,
    val zoom: Double,
    val bearing: Double
)
