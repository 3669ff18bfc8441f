/*
 * Selects fields of the ContentReviewRecommendationScores type: each property getter records its
 * field name through initField and returns this same builder, so both scores can be chained inside
 * a parent builder lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewRecommendationScoresRequestBuilder : BaseRequestBuilder(typename = "ContentReviewRecommendationScores") {
    val `recommendationScore`: ContentReviewRecommendationScoresRequestBuilder
        get() {
            initField("recommendationScore")
            return this
        }

    val `frequentTravellerRecommendationScore`: ContentReviewRecommendationScoresRequestBuilder
        get() {
            initField("frequentTravellerRecommendationScore")
            return this
        }
}
