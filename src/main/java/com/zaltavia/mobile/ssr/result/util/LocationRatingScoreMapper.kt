package com.zaltavia.mobile.ssr.result.util

import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType

/**
 * Tiers follow the location rating filter: 9 and above is exceptional, 8 excellent, 7 very good.
 */
object LocationRatingScoreMapper {

    fun toRating(score: Double): LocationScoreRating = when {
        score >= LocationRatingFilterType.EXCEPTIONAL.id -> LocationScoreRating.EXCEPTIONAL
        score >= LocationRatingFilterType.EXCELLENT.id -> LocationScoreRating.EXCELLENT
        score >= LocationRatingFilterType.VERY_GOOD.id -> LocationScoreRating.VERY_GOOD
        else -> LocationScoreRating.NONE
    }
}
