/*
 * Holds a required GeoPoint and an optional distance, which is null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RadiusRequest(
    val geoPoint: com.zaltavia.mobile.network.clay.entities.generated.request.GeoPoint,
    val distance: Int? = null
)
