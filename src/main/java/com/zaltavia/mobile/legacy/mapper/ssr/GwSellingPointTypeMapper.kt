/*
 * Translates gateway top selling point types into the legacy TopSellingPointType enum, returning
 * null for any type without a legacy counterpart, so callers must handle a missing selling point.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.contracts.models.ssr.models.TopSellingPointTypes
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

/**
 * The nullable output type is what lets the else branch drop unmapped types.
 */
class GwSellingPointTypeMapper: LegacyMapper<TopSellingPointTypes, TopSellingPointType?> {
    override fun map(value: TopSellingPointTypes) = when(value) {
        TopSellingPointTypes.BEST_SELLER -> TopSellingPointType.BEST_SELLER
        TopSellingPointTypes.BEST_VALUE_FOR_LOCATION -> TopSellingPointType.BEST_VALUE_FOR_LOCATION
        TopSellingPointTypes.DEAL_OF_THE_DAY -> TopSellingPointType.DEAL_OF_THE_DAY
        TopSellingPointTypes.HOMES_DEAL_OF_DAY -> TopSellingPointType.HOMES_DEAL_OF_DAY
        // Names differ here: the price difference percent type becomes the legacy
        // percent-cheaper-than-similar-hotel value, and best value for money becomes TOP_VALUE.
        TopSellingPointTypes.PRICE_DIFFERENCE_PERCENT -> TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL
        TopSellingPointTypes.BEST_VALUE_FOR_MONEY -> TopSellingPointType.TOP_VALUE
        TopSellingPointTypes.CHEAPEST_REVIEW_SCORE -> TopSellingPointType.CHEAPEST_REVIEW_SCORE
        TopSellingPointTypes.CHEAPEST_THREE_STAR_RATING -> TopSellingPointType.CHEAPEST_THREE_STAR
        TopSellingPointTypes.CHEAPEST_FOUR_STAR_RATING -> TopSellingPointType.CHEAPEST_FOUR_STAR
        TopSellingPointTypes.CHEAPEST_FIVE_STAR_RATING -> TopSellingPointType.CHEAPEST_FIVE_STAR
        TopSellingPointTypes.IS_TRENDING -> TopSellingPointType.IS_TRENDING
        TopSellingPointTypes.UNBEATABLE_DEAL -> TopSellingPointType.UNBEATABLE_DEAL
        TopSellingPointTypes.GREAT_SAVINGS -> TopSellingPointType.GREAT_SAVINGS
        else -> null
    }
}
