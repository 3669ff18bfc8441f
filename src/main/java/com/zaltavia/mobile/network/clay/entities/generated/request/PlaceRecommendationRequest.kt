/*
 * Bundles optional domestic and international place requests and a city filter, each defaulting to
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PlaceRecommendationRequest(
    val domestic: PlaceRequest? = null, val international: PlaceRequest? = null, val filterByCity: FilterByCityRequest? = null
)
