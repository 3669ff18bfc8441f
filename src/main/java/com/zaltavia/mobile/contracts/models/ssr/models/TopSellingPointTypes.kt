/*
 * Enumerates the kinds a TopSellingPoint can name. Because TopSellingPoint.id is non-null, each
 * point carries exactly one of these fourteen constants.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class TopSellingPointTypes {
    BEST_VALUE_FOR_MONEY,
    BEST_VALUE_FOR_LOCATION,
    CHEAPEST_THREE_STAR_RATING,
    CHEAPEST_FOUR_STAR_RATING,
    CHEAPEST_FIVE_STAR_RATING,
    CHEAPEST_REVIEW_SCORE,
    DEAL_OF_THE_DAY,
    BEST_SELLER,
    PRICE_DIFFERENCE_PERCENT,
    HOMES_DEAL_OF_DAY,
    SELECTED_PROPERTY,
    IS_TRENDING,
    UNBEATABLE_DEAL,
    GREAT_SAVINGS
}
