/*
 * Adds the recommendationScore field; the get prefix reads no value, it only registers the field
 * and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentRecommendationScoreRequestBuilder : BaseRequestBuilder("ContentRecommendationScore") {

    fun getRecommendationScore(): ContentRecommendationScoreRequestBuilder = apply { initField("recommendationScore") }

}
