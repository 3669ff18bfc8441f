/*
 * Extracts the location sub-score for the all-guests demographic from the preferred review
 * content.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.review.ReviewCategoryIds
import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.contracts.models.review.ReviewInformation

class GwReviewInfoToLocationReviewScoreMapper : LocationReviewScoreLegacyMapper {
    /**
     * Never returns null despite the nullable type. Empty contents, a missing demographic or no
     * location category all give 0.0.
     */
    override fun map(value: ReviewInformation): Double? {
        val reviewContent = value.getDefaultReviewContent()

        var score = .0

        reviewContent?.demographicScores
            ?.find { it.demographic.id == ALL_GUEST_DEMOGRAPHIC }
            ?.scores?.let {
            score = it.find { it.id == ReviewCategoryIds.LOCATION }
                ?.rating?.score ?: .0
        }

        return score
    }

    /**
     * Picks the first content from a default provider, falls back to the first entry, and returns
     * null only when the list is empty.
     */
    private fun ReviewInformation.getDefaultReviewContent(): ReviewContent? {
        val isContentsEmpty = reviewContents.isEmpty()

        return if (isContentsEmpty) {
            null
        } else {
            reviewContents.firstOrNull { it.provider.isDefaultProvider } ?: reviewContents[0]
        }
    }

    companion object {
        /**
         * Demographic id that selects scores covering all guests.
         */
        const val ALL_GUEST_DEMOGRAPHIC = 0L
    }
}
