/*
 * Models the two kinds of overlay a map view draws. Point markers carry an icon, title, click
 * handler and optional info window. Circles carry radius and colours. Both share one position
 * field.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.ui.geometry.Offset

/**
 * Sealed, so a when over a marker list can cover both option classes without an else branch.
 */
sealed interface AgMarker {
    val position: AgLatLng

    /**
     * Options for creating a map marker
     */
    data class MarkerOptions(
        override val position: AgLatLng,
        val zIndex: Double,
        val anchor: Offset = Offset(.5f, 1f),
        val title: String,
        val icon: MarkerIcon,
        val onClick: () -> Unit,
        val tag: Any? = null,
        val infoWindow: InfoWindow? = null,
        val markerId: String? = null,
    ) : AgMarker

    /**
     * Circle centred on position; borderColor may be null, while borderWidth falls back to 1 when
     * omitted.
     */
    data class CircleOptions(
        override val position: AgLatLng,
        val radius: Float,
        val fillColor: Int,
        val borderColor: Int?,
        val borderWidth: Int = 1,
    ) : AgMarker
}
