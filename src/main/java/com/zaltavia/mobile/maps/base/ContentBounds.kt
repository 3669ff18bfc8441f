/*
 * Pairs a top and a bottom lat-lng bounds, each defaulting to an empty instance.
 */
package com.zaltavia.mobile.maps.base

data class ContentBounds(
    val top: AgLatLngBounds = AgLatLngBounds(),
    val bottom: AgLatLngBounds = AgLatLngBounds()
)
