/*
 * Identifiers of the five chips defined in the catalog.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

enum class ChineseTravellerPicksChipId {
    REVIEW_SCORE_7,
    REVIEW_SCORE_8,
    REVIEW_SCORE_9,
    TWENTY_FOUR_HOUR_FRONT_DESK,
    INTERNET,
}
