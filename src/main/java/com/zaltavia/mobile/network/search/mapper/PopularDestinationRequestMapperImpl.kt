/*
 * Builds a place-recommendation request from popular-destination parameters. Each optional part of
 * the request is included only when its inputs are set.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.network.clay.entities.generated.request.FilterByCityRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PlaceRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PlaceRequest

class PopularDestinationRequestMapperImpl : PopularDestinationRequestMapper {

    override fun map(request: PopularDestinationParams): PlaceRecommendationRequest {
        return buildDefaultRequest(request)
    }

    private fun buildDefaultRequest(request: PopularDestinationParams) : PlaceRecommendationRequest {

        // A null domestic count leaves the domestic part out instead of asking for zero, and the
        // international count below works the same way.
        val domesticCountRequest = request.domesticCount?.let {
            PlaceRequest(it)
        }

        val internationalCountRequest = request.internationalCount?.let {
            PlaceRequest(it)
        }

        // The city filter needs both a city id and a count, so with only one of them set (say
        // cityId 5 and no count) no filter is sent. The 0 fallbacks below are not reached because
        // both values were just checked.
        val filterByCityRequest = if (request.cityId != null && request.areaLandmarkCount != null) {
            FilterByCityRequest(
                request.areaLandmarkCount ?: 0,
                request.cityId ?: 0
            )
        } else {
            null
        }

        return PlaceRecommendationRequest(
            domesticCountRequest,
            internationalCountRequest,
            filterByCityRequest
        )
    }
}
