/*
 * Maps the app's sort conditions onto two analytics sort enums, V6 and V5, so search events can
 * report the chosen sort under either schema. Every input yields a value: any condition without a
 * branch falls back to RECOMMENDED. The two mappings differ only for ReviewScore and MostReviewed.
 */
package com.zaltavia.mobile.consumer.extensions

import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6

/**
 * Example: PriceDesc gives PRICE_HIGH_TO_LOW. A SortCondition with no branch here reaches the else
 * and is reported as RECOMMENDED, so a new condition needs its own branch to be told apart in
 * analytics.
 */
fun SortCondition.toFEAnalyticsEnumV6(): SearchSortTypeFeEventParamV6 {
    return when (this) {
        SortCondition.Ranking -> SearchSortTypeFeEventParamV6.RECOMMENDED
        SortCondition.StarDesc -> SearchSortTypeFeEventParamV6.RATING_HIGH_TO_LOW
        SortCondition.StarASC -> SearchSortTypeFeEventParamV6.RATING_LOW_TO_HIGH
        // ReviewScore reports the all-guests score here, while the V5 mapping reports the
        // business-traveller score for the same condition.
        SortCondition.ReviewScore -> SearchSortTypeFeEventParamV6.ALL_GUESTS_REVIEW_SCORE
        SortCondition.Distance -> SearchSortTypeFeEventParamV6.DISTANCE
        // Both distance directions report DISTANCE, so analytics cannot tell ascending from
        // descending distance sorts.
        SortCondition.DistanceDesc -> SearchSortTypeFeEventParamV6.DISTANCE
        SortCondition.PriceAsc -> SearchSortTypeFeEventParamV6.PRICE_LOW_TO_HIGH
        SortCondition.PriceDesc -> SearchSortTypeFeEventParamV6.PRICE_HIGH_TO_LOW
        SortCondition.Popularity -> SearchSortTypeFeEventParamV6.POPULARITY
        SortCondition.ReviewAndPrice -> SearchSortTypeFeEventParamV6.VALUE_FOR_MONEY
        SortCondition.MostReviewed -> SearchSortTypeFeEventParamV6.REVIEW_COUNT
        SortCondition.BestForSoloTravelers -> SearchSortTypeFeEventParamV6.SOLO_TRAVLLERS_REVIEW_SCORE
        SortCondition.BestForCouples -> SearchSortTypeFeEventParamV6.COUPLES_REVIEW_SCORE
        SortCondition.BestForGroups -> SearchSortTypeFeEventParamV6.GROUPS_REVIEW_SCORE
        SortCondition.BestForFamilies -> SearchSortTypeFeEventParamV6.FAMILIES_WITH_YOUNG_REVIEW_SCORE
        else -> SearchSortTypeFeEventParamV6.RECOMMENDED
    }
}

/**
 * Has the same branches as V6, so adding a SortCondition means updating both functions to keep
 * them in step.
 */
fun SortCondition.toFEAnalyticsEnumV5(): SearchSortTypeFeEventParamV5 {
    return when (this) {
        SortCondition.Ranking -> SearchSortTypeFeEventParamV5.RECOMMENDED
        SortCondition.StarDesc -> SearchSortTypeFeEventParamV5.RATING_HIGH_TO_LOW
        SortCondition.StarASC -> SearchSortTypeFeEventParamV5.RATING_LOW_TO_HIGH
        SortCondition.ReviewScore -> SearchSortTypeFeEventParamV5.BUSINESS_TRAVELLER_REVIEW_SCORE
        SortCondition.Distance -> SearchSortTypeFeEventParamV5.DISTANCE
        SortCondition.DistanceDesc -> SearchSortTypeFeEventParamV5.DISTANCE
        SortCondition.PriceAsc -> SearchSortTypeFeEventParamV5.PRICE_LOW_TO_HIGH
        SortCondition.PriceDesc -> SearchSortTypeFeEventParamV5.PRICE_HIGH_TO_LOW
        SortCondition.Popularity -> SearchSortTypeFeEventParamV5.POPULARITY
        SortCondition.ReviewAndPrice -> SearchSortTypeFeEventParamV5.VALUE_FOR_MONEY
        // Unlike V6, MostReviewed reports RECOMMENDED here, which makes it look the same as
        // Ranking and any unmapped condition.
        SortCondition.MostReviewed -> SearchSortTypeFeEventParamV5.RECOMMENDED
        SortCondition.BestForSoloTravelers -> SearchSortTypeFeEventParamV5.SOLO_TRAVLLERS_REVIEW_SCORE
        SortCondition.BestForCouples -> SearchSortTypeFeEventParamV5.COUPLES_REVIEW_SCORE
        SortCondition.BestForGroups -> SearchSortTypeFeEventParamV5.GROUPS_REVIEW_SCORE
        SortCondition.BestForFamilies -> SearchSortTypeFeEventParamV5.FAMILIES_WITH_YOUNG_REVIEW_SCORE
        else -> SearchSortTypeFeEventParamV5.RECOMMENDED
    }
}
