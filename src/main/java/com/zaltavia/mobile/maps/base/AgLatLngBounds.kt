/*
 * Bounds made of four corners and a center, each defaulting to AgLatLng.EMPTY.
 */
package com.zaltavia.mobile.maps.base

data class AgLatLngBounds(
    val northeast: AgLatLng = AgLatLng.EMPTY,
    val southWest: AgLatLng = AgLatLng.EMPTY,
    val southeast: AgLatLng = AgLatLng.EMPTY,
    val northwest: AgLatLng = AgLatLng.EMPTY,
    val center: AgLatLng = AgLatLng.EMPTY
) {
    /**
     * True only when all five points equal their EMPTY defaults, compared through data class
     * equality.
     */
    val isEmpty: Boolean get() = this == AgLatLngBounds()
}
