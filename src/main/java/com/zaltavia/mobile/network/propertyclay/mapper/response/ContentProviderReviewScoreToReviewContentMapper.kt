/*
 * Contract for turning per-provider review scores, plus the shared review summaries, into
 * ReviewContent items; both inputs may be null and the result is never null.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentProviderReviewScore
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSummariesResponse

interface ContentProviderReviewScoreToReviewContentMapper {
    fun transform(
        providerReviewScores: List<ContentProviderReviewScore>?,
        contentReviewSummaries: ContentReviewSummariesResponse?): List<ReviewContent>
}
