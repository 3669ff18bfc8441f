/*
 * Maps guest review score ids 6 to 9 to display text. Pill labels come from string resources and
 * use the halved-scale strings when rescaling applies. Numeric values are fixed strings.
 */
package com.zaltavia.mobile.filter.sections.guestreview

import com.zaltavia.consumer.strings.R

private const val REVIEW_SCORE_6 = 6
private const val REVIEW_SCORE_7 = 7
private const val REVIEW_SCORE_8 = 8
private const val REVIEW_SCORE_9 = 9

internal fun guestReviewScorePillNameResource(id: Int, shouldRescaleReviewScore: Boolean): Int =
    when (id) {
        REVIEW_SCORE_6 -> if (shouldRescaleReviewScore) R.string.three_plus else R.string.six_plus
        REVIEW_SCORE_7 -> if (shouldRescaleReviewScore) R.string.three_point_five_plus else R.string.seven_plus
        REVIEW_SCORE_8 -> if (shouldRescaleReviewScore) R.string.four_plus else R.string.eight_plus
        REVIEW_SCORE_9 -> if (shouldRescaleReviewScore) R.string.four_point_five_plus else R.string.nine_plue
        else -> R.string.sort_reviews_score
    }

/**
 * This always gives half the id, ignoring any rescale flag: 7 gives "3.5". Unknown ids fall
 * through to their own digits, so 10 gives "10".
 */
internal fun guestReviewScoreNumericValue(id: Int): String = when (id) {
    REVIEW_SCORE_6 -> "3.0"
    REVIEW_SCORE_7 -> "3.5"
    REVIEW_SCORE_8 -> "4.0"
    REVIEW_SCORE_9 -> "4.5"
    else -> id.toString()
}
