/*
 * Contract for turning the outcome of a recommendation GraphQL call, whether success or failure,
 * into a PopularDestinationResult.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.search.response.RecommendationResponse
import com.zaltavia.ninjato.extension.call.Call

interface PopularDestinationResponseMapper {
    fun map(response: Call<GraphQLDataResponse<RecommendationResponse>>): PopularDestinationResult
}
