/*
 * Produces a review count: the combined count when present, otherwise the preferred content's
 * cumulative count, otherwise 0.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwReviewInfoToReviewCountMapper: LegacyMapper<ReviewInformation, Int> {
    /**
     * The elvis falls back only when the combined score or its count is null; a combined count of
     * 0 is kept.
     */
    override fun map(value: ReviewInformation): Int =
        value.combinedReviewScore?.reviewCount?.toInt() ?: value.defaultReviewCountValue()

    private fun ReviewInformation.defaultReviewCountValue(): Int =
        when (val defaultReviewContent = getDefaultReviewContent()) {
            null -> 0
            else -> defaultReviewContent.cumulativeScore?.reviewCount ?: 0
        }

    /**
     * Prefers a default-provider content; otherwise uses the first entry. Null only for an empty
     * list.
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
