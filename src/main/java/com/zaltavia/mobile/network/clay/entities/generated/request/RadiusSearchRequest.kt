/*
 * Bundles latitude, longitude and a required distance with a nested ComplexSearchRequest.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RadiusSearchRequest(
    val lat: Double,
    val lon: Double,
    val distance: Int,
    val searchRequest: com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
)
