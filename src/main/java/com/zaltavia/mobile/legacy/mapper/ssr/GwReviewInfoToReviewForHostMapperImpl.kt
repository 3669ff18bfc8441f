/*
 * Builds a host-reputation label, such as a one-decimal rating and satisfaction word, shown only
 * when the property itself has no score.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.contracts.models.review.ReviewForHost
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class GwReviewInfoToReviewForHostMapperImpl(
    private val resource: TranslationsResource,
    private val numberFormatter: INumberFormatter
) : GwReviewInfoToReviewForHostMapper {

    /**
     * Text is produced only for a score of exactly 0.0 and a host passing both thresholds. For
     * example, a rating of 8.4 with 5 reviews gives the formatted 8.4, a space, then the
     * FANTASTIC_RATING string.
     */
    override fun map(reviewScore: Double, reviewForHost: ReviewForHost?): String =
        if (reviewScore == .0 && (reviewForHost != null && isValidHostReview(reviewForHost))
        ) "" + numberFormatter.formatDouble(reviewForHost.avgHotelReviewRating, 1) + " " + getSatisfactionString(reviewForHost.avgHotelReviewRating)
        else ""

    /**
     * Checked top down and the first match wins. Exactly 5.0 falls to ACCEPTABLE_RATING because
     * that branch uses a strict comparison.
     */
    private fun getSatisfactionString(value: Double): String =
        when {
            value >= 9.0 -> resource.getString(TranslationId.SUPERB_RATING)
            value >= 8.0 -> resource.getString(TranslationId.FANTASTIC_RATING)
            value >= 7.0 -> resource.getString(TranslationId.VERY_GOOD_RATING)
            value >= 6.0 -> resource.getString(TranslationId.GOOD_RATING)
            value > 5.0 -> resource.getString(TranslationId.OKAY_RATING)
            else -> resource.getString(TranslationId.ACCEPTABLE_RATING)
        }.toString()

    private fun isValidHostReview(reviewForHost: ReviewForHost): Boolean =
        reviewForHost.avgHotelReviewRating >= MINIMUM_HOST_REVIEW_SCORE && reviewForHost.totalHotelsReviewCount >= MINIMUM_HOST_REVIEW_COUNT

    companion object {
        /**
         * Both minimums are inclusive: a 7.0 rating with 3 reviews qualifies.
         */
        private const val MINIMUM_HOST_REVIEW_SCORE = 7.0
        private const val MINIMUM_HOST_REVIEW_COUNT = 3
    }
}
