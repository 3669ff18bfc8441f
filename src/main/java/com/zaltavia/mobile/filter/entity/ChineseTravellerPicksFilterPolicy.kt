/*
 * Fixed review-score thresholds and facility ids, collected into sets for membership checks.
 */
package com.zaltavia.mobile.filter.entity

object ChineseTravellerPicksFilterPolicy {
    const val TWENTY_FOUR_HOUR_FRONT_DESK_FACILITY_ID = 116
    const val INTERNET_FACILITY_ID = 90

    const val REVIEW_SCORE_7 = 7
    const val REVIEW_SCORE_8 = 8
    const val REVIEW_SCORE_9 = 9

    /**
     * Holds 7, 8 and 9; setOf keeps this order when iterated.
     */
    val ownedReviewScores = setOf(REVIEW_SCORE_7, REVIEW_SCORE_8, REVIEW_SCORE_9)
    val ownedFacilityIds = setOf(TWENTY_FOUR_HOUR_FRONT_DESK_FACILITY_ID, INTERNET_FACILITY_ID)
}
