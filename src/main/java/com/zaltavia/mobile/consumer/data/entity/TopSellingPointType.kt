/*
 * Maps the hyphenated strings in JSON to selling-point types, which are used as
 * TopSellingPoint.type.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class TopSellingPointType {
    @SerializedName("deal-of-the-day")
    DEAL_OF_THE_DAY,

    @SerializedName("selected-property")
    SELECTED_PROPERTY,

    @SerializedName("bestseller")
    BEST_SELLER,

    /**
     * Sent as best-value-for-money. This is not the SupportFeature.TOP_VALUE flag, which uses
     * topValue.
     */
    @SerializedName("best-value-for-money")
    TOP_VALUE,

    @SerializedName("cheaper-than-similar-properties-percentage")
    PERCENT_CHEAPER_THAN_SIMILAR_HOTEL,

    @SerializedName("best-value-for-location")
    BEST_VALUE_FOR_LOCATION,

    @SerializedName("homes-deal-of-the-day")
    HOMES_DEAL_OF_DAY,

    @SerializedName("cheapest-3-star")
    CHEAPEST_THREE_STAR,

    @SerializedName("cheapest-4-star")
    CHEAPEST_FOUR_STAR,

    @SerializedName("cheapest-5-star")
    CHEAPEST_FIVE_STAR,

    /**
     * The string ends in -9, which the constant name leaves out, so match data by the string.
     */
    @SerializedName("cheapest-review-score-9")
    CHEAPEST_REVIEW_SCORE,

    @SerializedName("is-trending")
    IS_TRENDING,

    @SerializedName("luxury-hotel")
    LUXURY_HOTEL,

    @SerializedName("unbeatable-deal")
    UNBEATABLE_DEAL,

    @SerializedName("great-savings")
    GREAT_SAVINGS
}
