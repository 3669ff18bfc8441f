package com.zaltavia.mobile.ssr.map.mapview.domain

/**
 * A point in MapProjection units: x grows eastward and y southward, both from 0 to the projected
 * map size.
 */
data class MapPoint(
    val x: Double,
    val y: Double
)
