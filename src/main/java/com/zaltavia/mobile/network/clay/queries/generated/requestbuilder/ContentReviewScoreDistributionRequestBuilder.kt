package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Reading a property is what adds its field, so each getter has a side effect and returns the same
 * builder, letting selections chain.
 */
@GraphQLMarker
class ContentReviewScoreDistributionRequestBuilder : BaseRequestBuilder(typename = "ContentReviewScoreDistribution") {
    val `id`: ContentReviewScoreDistributionRequestBuilder
        get() {
            initField("id")
            return this
        }

    val `reviewCount`: ContentReviewScoreDistributionRequestBuilder
        get() {
            initField("reviewCount")
            return this
        }
}
