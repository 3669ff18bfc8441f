/*
 * Rectangular area given by two required GeoPoint corners.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class BoxRequest(
    val topLeft: GeoPoint,
    val bottomRight: GeoPoint
)
