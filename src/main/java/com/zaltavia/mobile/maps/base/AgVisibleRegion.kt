/*
 * Pairs the map's visible lat/lng bounds with content bounds, defaulted when omitted.
 */
package com.zaltavia.mobile.maps.base

data class AgVisibleRegion(
    val latLngBounds: AgLatLngBounds,
    val contentBounds: ContentBounds = ContentBounds(),
)
