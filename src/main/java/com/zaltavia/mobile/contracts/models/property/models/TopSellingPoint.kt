/*
 * Pairs a selling-point category with its display title; the nested Type enum lists the eleven
 * possible categories.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class TopSellingPoint(
    val type: Type,
    val title: String
) {

    /**
     * The constants carry no data of their own.
     */
    enum class Type {
        DEAL_OF_THE_DAY,
        SELECTED_PROPERTY,
        BEST_SELLER,
        TOP_VALUE,
        PERCENT_CHEAPER_THAN_SIMILAR_HOTEL,
        BEST_VALUE_FOR_LOCATION,
        HOMES_DEAL_OF_DAY,
        CHEAPEST_THREE_STAR,
        CHEAPEST_FOUR_STAR,
        CHEAPEST_FIVE_STAR,
        CHEAPEST_REVIEW_SCORE,
    }
}
