/*
 * Contract for turning popular-destination parameters into a place-recommendation request.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.network.clay.entities.generated.request.PlaceRecommendationRequest

interface PopularDestinationRequestMapper {
    fun map(request: PopularDestinationParams): PlaceRecommendationRequest
}
