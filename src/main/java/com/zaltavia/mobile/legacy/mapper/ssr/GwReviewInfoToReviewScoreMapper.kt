/*
 * Returns a review score, preferring the combined score and falling back to the preferred
 * content's cumulative rating, then 0.0.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.contracts.models.review.ReviewInformation

class GwReviewInfoToReviewScoreMapper : ReviewScoreMapperLegacyMapper {
    /**
     * Falls back only when the combined score is null; a combined 0.0 is returned as is.
     */
    override fun map(value: ReviewInformation): Double =
        value.combinedReviewScore?.score ?: value.defaultReviewScoreValue()

    private fun ReviewInformation.defaultReviewScoreValue(): Double =
        when (val defaultReviewContent = getDefaultReviewContent()) {
            null -> .0
            else -> defaultReviewContent.cumulativeScore?.rating?.score ?: .0
        }

    /**
     * Default-provider content wins; otherwise the first entry. Null only when the list is empty.
     */
    private fun ReviewInformation.getDefaultReviewContent(): ReviewContent? {
        val isContentsEmpty = reviewContents.isEmpty()

        return if (isContentsEmpty) {
            null
        } else {
            reviewContents.find { it.provider.isDefaultProvider } ?: reviewContents[0]
        }
    }
}
