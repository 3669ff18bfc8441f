/*
 * Projects pins and lat/lng bounds into map coordinates. Bounds become the axis-aligned rectangle
 * that encloses all four projected corners.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgLatLngBounds

internal fun PinZoomPin.toMapPoint(): MapPoint = MapProjection.toMapPoint(latitude, longitude)

internal fun AgLatLngBounds.toMapRect(): MapRect {
    val corners = listOf(northwest, northeast, southeast, southWest)
        .map { latLng -> MapProjection.toMapPoint(latLng.latitude, latLng.longitude) }
    val left = corners.minOf { it.x }
    val right = corners.maxOf { it.x }
    // The smallest projected y is used as the top, so the rectangle fits whatever direction the
    // projection gives to y.
    val top = corners.minOf { it.y }
    val bottom = corners.maxOf { it.y }
    return MapRect(minX = left, minY = top, width = right - left, height = bottom - top)
}
