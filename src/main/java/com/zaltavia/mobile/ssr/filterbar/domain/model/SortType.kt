/*
 * Seven plain sort options with no values or behavior attached.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.model

enum class SortType {
    RANKING,
    PRICE_ASC,
    PRICE_DESC,
    REVIEW_SCORE,
    LIMITED_TIME_OFFERS,
    STAR_DESC,
    DISTANCE
}
