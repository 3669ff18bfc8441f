/*
 * Wraps CityRecommendationResponse, whose only selectable field is the nested cityRecommendation
 * object. That object is built by applying the caller's block to a new
 * CityRecommendationRequestBuilder and passing the result to initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CityRecommendationResponseRequestBuilder : BaseRequestBuilder("CityRecommendationResponse") {
    fun cityRecommendation(builder: CityRecommendationRequestBuilder.() -> Unit): CityRecommendationResponseRequestBuilder {
        initField("cityRecommendation", CityRecommendationRequestBuilder().apply(builder), null)
        return this
    }
}
