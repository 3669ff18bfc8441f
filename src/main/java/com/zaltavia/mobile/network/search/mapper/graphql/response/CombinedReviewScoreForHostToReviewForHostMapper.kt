/*
 * Converts an optional host review score into a ReviewForHost holding the host's average hotel
 * review rating and total review count; a null response gives null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.review.ReviewForHost
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.CombinedReviewScoreForHostResponse

class CombinedReviewScoreForHostToReviewForHostMapper
    : Mapper<CombinedReviewScoreForHostResponse?, ReviewForHost?> {

    override fun map(value: CombinedReviewScoreForHostResponse?): ReviewForHost? = value?.let {
        return ReviewForHost(value.hostAvgHotelReviewRating, value.hostHotelReviewTotalCount)
    }
}
