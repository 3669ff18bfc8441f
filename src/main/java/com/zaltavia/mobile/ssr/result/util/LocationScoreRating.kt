package com.zaltavia.mobile.ssr.result.util

/**
 * Rating tier of a location score; NONE for a score below every tier.
 */
enum class LocationScoreRating {
    EXCEPTIONAL,
    EXCELLENT,
    VERY_GOOD,
    NONE
}
