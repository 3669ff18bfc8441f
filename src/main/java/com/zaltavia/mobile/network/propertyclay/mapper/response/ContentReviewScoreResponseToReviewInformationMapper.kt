/*
 * Contract for combining a review score response and review summaries into one ReviewInformation;
 * isTopRatedInCity is optional and defaults to null when called through this interface.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewScoreResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSummariesResponse

interface ContentReviewScoreResponseToReviewInformationMapper {
    fun transform(
        contentReviewScore: ContentReviewScoreResponse?,
        contentReviewSummaries: ContentReviewSummariesResponse?,
        isTopRatedInCity: Boolean? = null): ReviewInformation
}
