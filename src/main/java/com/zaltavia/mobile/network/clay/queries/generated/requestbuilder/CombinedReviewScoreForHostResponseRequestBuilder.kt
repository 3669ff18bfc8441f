/*
 * Selects the host review count and average rating. The type name given to BaseRequestBuilder is
 * HostReviewAggregation, not the class name, so the two need not match.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CombinedReviewScoreForHostResponseRequestBuilder : BaseRequestBuilder("HostReviewAggregation") {
    val hostHotelReviewTotalCount: CombinedReviewScoreForHostResponseRequestBuilder
        get() {
            // Like every getter here, reading the property calls initField and returns this.
            initField("hostHotelReviewTotalCount")
            return this
        }

    val hostAvgHotelReviewRating: CombinedReviewScoreForHostResponseRequestBuilder
        get() {
            initField("hostAvgHotelReviewRating")
            return this
        }
}
