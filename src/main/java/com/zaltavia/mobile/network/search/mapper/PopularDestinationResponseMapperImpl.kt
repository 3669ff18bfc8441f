/*
 * Converts the outcome of a place-recommendation GraphQL call into a PopularDestinationResult. A
 * failed call keeps its throwable in a Failure result, and a successful one has its data split
 * into domestic, international, area and landmark place lists. Every place goes through one
 * mapping step that replaces missing ids with 0 and missing names with empty strings.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.contracts.models.textsearch.Atmosphere
import com.zaltavia.mobile.contracts.models.textsearch.Place
import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.search.response.GQLPlaceRecommendation
import com.zaltavia.mobile.network.search.response.RecommendationResponse
import com.zaltavia.ninjato.extension.call.Call

class PopularDestinationResponseMapperImpl : PopularDestinationResponseMapper {

    override fun map(
        response: Call<GraphQLDataResponse<RecommendationResponse>>
    ): PopularDestinationResult {
        return when (response) {
            is Call.Success<GraphQLDataResponse<RecommendationResponse>> -> {
                // A successful call with null data still yields Success, not Failure.
                mapPopularDestinationResult(response.result.data)
            }
            is Call.Failure -> {
                PopularDestinationResult.Failure(response.throwable)
            }
        }
    }

    private fun mapPopularDestinationResult(response: RecommendationResponse?): PopularDestinationResult {
        // Without data or a recommendation block, the result is a Success built from its defaults.
        // Each list below falls back to empty on its own when its part is missing.
        return if (response != null && response.placeRecommendationSearch != null) {
            PopularDestinationResult.Success(
                domestics = response.placeRecommendationSearch?.domestic?.map { mapPlace(it) } ?: emptyList(),
                internationals = response.placeRecommendationSearch?.international?.map { mapPlace(it) } ?: emptyList(),
                areas = response.placeRecommendationSearch?.filterByCity?.areas?.map { mapPlace(it) } ?: emptyList(),
                landmarks = response.placeRecommendationSearch?.filterByCity?.landmarks?.map { mapPlace(it) } ?: emptyList()
            )
        } else {
            PopularDestinationResult.Success()
        }
    }

    private fun mapPlace(placeResponse: GQLPlaceRecommendation): PlaceInfo {
        return PlaceInfo(
            id = placeResponse.id ?: 0,
            city = Place(id = placeResponse.cityId ?: 0, name = placeResponse.cityName.orEmpty()),
            country = Place(id = placeResponse.countryId ?: 0, name = placeResponse.countryName.orEmpty()),
            displayName = placeResponse.displayNames?.name.orEmpty(),
            categoryName = placeResponse.displayNames?.categoryName.orEmpty(),
            geoHierarchyName = placeResponse.displayNames?.geoHierarchyName.orEmpty(),
            landmark = placeResponse.landmarkTypeName?.let { Place(id = 0, name = it) },
            atmosphere = placeResponse.atmosphere?.take(2)?.map { Atmosphere(it.id, it.name) } ?: emptyList(),
            chosenByPercentCustomer = placeResponse.chosenByPercentCustomer ?: 0
        )
    }
}
