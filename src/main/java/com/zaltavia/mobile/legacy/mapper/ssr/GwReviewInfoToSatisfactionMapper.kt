/*
 * Turns review information into a translated satisfaction label. map prefers the combined review
 * score; without one it rates a single review content, picked by default provider and then by list
 * position. Both paths share one threshold ladder that reads its labels from the injected
 * resource.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class GwReviewInfoToSatisfactionMapper(
    private val resource: TranslationsResource
) : LegacyMapper<ReviewInformation, String> {

    override fun map(value: ReviewInformation): String {
        return value.combinedReviewScore?.let { combineReviewScore ->
            getSatisfactionString(combineReviewScore.score) ?: defaultSatisfactionStringValue(value)
        } ?: defaultSatisfactionStringValue(value)
    }

    private fun defaultSatisfactionStringValue(reviewInformation: ReviewInformation): String {
        return getDefaultReviewContent(reviewInformation)?.let { reviewContent ->
            val score = reviewContent.cumulativeScore?.rating?.score ?: 0.0
            getSatisfactionString(score)
        } ?: ""
    }

    private fun getDefaultReviewContent(reviewInformation: ReviewInformation): ReviewContent? {
        if (reviewInformation.reviewContents.isEmpty()) {
            return null
        }

        val reviewContent = reviewInformation.reviewContents.firstOrNull { content ->
            content.provider.isDefaultProvider
        }

        // If no content is marked as the default provider, the first content is used; among
        // several default contents the first one wins.
        if (reviewContent == null) {
            return reviewInformation.reviewContents[0]
        } else {
            return reviewContent
        }
    }

    /**
     * Bands are tested top down, so each score takes the first threshold it meets: 9.0 is SUPERB,
     * 8.5 FANTASTIC, 5.1 OKAY, and 5.0 falls to ACCEPTABLE because OKAY needs strictly more than
     * 5.0.
     */
    private fun getSatisfactionString(value: Double): String? {
        return when {
            value >= 9.0                   -> resource.getString(TranslationId.SUPERB_RATING).toString()
            value >= 8.0                   -> resource.getString(TranslationId.FANTASTIC_RATING).toString()
            value >= 7.0                   -> resource.getString(TranslationId.VERY_GOOD_RATING).toString()
            value >= 6.0                   -> resource.getString(TranslationId.GOOD_RATING).toString()
            value > 5.0                    -> resource.getString(TranslationId.OKAY_RATING).toString()
            else                           -> resource.getString(TranslationId.ACCEPTABLE_RATING).toString()
        }
    }
}
