/*
 * Holds one nullable, ordered list of GeoPointResponse points for a polygon.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PolygonCoordinatesResponse(

    val geoPoints: List<GeoPointResponse>? = null)
