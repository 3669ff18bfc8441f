/*
 * Axis-aligned rectangle in projected map units, given by its minimum corner and size; contains
 * counts points on the edges as inside.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

data class MapRect(
    val minX: Double,
    val minY: Double,
    val width: Double,
    val height: Double
) {
    val midX: Double
        get() = minX + width / 2.0
    val midY: Double
        get() = minY + height / 2.0

    val center: MapPoint
        get() = MapPoint(x = midX, y = midY)

    fun contains(point: MapPoint): Boolean =
        point.x in minX..(minX + width) && point.y in minY..(minY + height)
}
