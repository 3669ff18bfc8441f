/*
 * Pairs a GeoPoint box with a required ComplexSearchRequest; only center may be omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class BoxSearchRequest(
    val topLeft: GeoPoint,
    val bottomRight: GeoPoint,
    val center: GeoPoint? = null,
    val searchRequest: ComplexSearchRequest
)
