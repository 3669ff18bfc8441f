/*
 * Sealed set of camera moves: a point with zoom, fitting a list of points with Dp padding, zoom
 * only, or point only, each exposing optional animation options.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.ui.unit.Dp

sealed interface AgCameraUpdate {
    val animationOptions: AnimationOptions?
    data class LatLngZoom(val latLng: AgLatLng, val zoom: Double, override val animationOptions: AnimationOptions?) :
        AgCameraUpdate

    data class LatLngBounds(
        val points: List<AgLatLng>,
        val padding: Dp,
        override val animationOptions: AnimationOptions?
    ) : AgCameraUpdate

    data class Zoom(val zoom: Double) : AgCameraUpdate {
        /**
         * Starts null, and because it is declared in the body it stays out of equals, hashCode and
         * copy.
         */
        override var animationOptions: AnimationOptions? = null
            private set
    }

    data class LatLngUpdate(val latLng: AgLatLng, override val animationOptions: AnimationOptions?) : AgCameraUpdate
}
