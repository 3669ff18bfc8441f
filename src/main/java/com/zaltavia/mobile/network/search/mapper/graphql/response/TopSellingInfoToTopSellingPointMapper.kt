/*
 * Converts a generated top-selling-point response entry into the app's TopSellingPoint model. map
 * first translates the response type through toTopSellingType and builds a result only when that
 * gives a non-null type, so entries of unknown type come back as null. A missing numeric value
 * becomes 0.0.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.TopSellingPoint
import com.zaltavia.mobile.contracts.models.ssr.models.TopSellingPointTypes
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.TopSellingPointType
import com.zaltavia.mobile.network.clay.entities.generated.response.TopSellingPointInfo

class TopSellingInfoToTopSellingPointMapper : Mapper<TopSellingPointInfo, TopSellingPoint?> {

    override fun map(value: TopSellingPointInfo): TopSellingPoint? =
            toTopSellingType(value.tspType)?.let { TopSellingPoint(it, value.value ?: 0.0) }

    /**
     * Mostly a one-to-one match by name, but HOMES_DEAL_OF_THE_DAY becomes HOMES_DEAL_OF_DAY and
     * the two VALUE_TAG tiers become UNBEATABLE_DEAL and GREAT_SAVINGS.
     */
    private fun toTopSellingType(type: TopSellingPointType?): TopSellingPointTypes? {
        return when (type) {
            TopSellingPointType.BEST_VALUE_FOR_MONEY -> TopSellingPointTypes.BEST_VALUE_FOR_MONEY
            TopSellingPointType.BEST_VALUE_FOR_LOCATION -> TopSellingPointTypes.BEST_VALUE_FOR_LOCATION
            TopSellingPointType.CHEAPEST_THREE_STAR_RATING -> TopSellingPointTypes.CHEAPEST_THREE_STAR_RATING
            TopSellingPointType.CHEAPEST_FOUR_STAR_RATING -> TopSellingPointTypes.CHEAPEST_FOUR_STAR_RATING
            TopSellingPointType.CHEAPEST_FIVE_STAR_RATING -> TopSellingPointTypes.CHEAPEST_FIVE_STAR_RATING
            TopSellingPointType.CHEAPEST_REVIEW_SCORE -> TopSellingPointTypes.CHEAPEST_REVIEW_SCORE
            TopSellingPointType.DEAL_OF_THE_DAY -> TopSellingPointTypes.DEAL_OF_THE_DAY
            TopSellingPointType.PRICE_DIFFERENCE_PERCENT -> TopSellingPointTypes.PRICE_DIFFERENCE_PERCENT
            TopSellingPointType.BEST_SELLER -> TopSellingPointTypes.BEST_SELLER
            TopSellingPointType.HOMES_DEAL_OF_THE_DAY -> TopSellingPointTypes.HOMES_DEAL_OF_DAY
            TopSellingPointType.IS_TRENDING -> TopSellingPointTypes.IS_TRENDING
            TopSellingPointType.VALUE_TAG_TIER1 -> TopSellingPointTypes.UNBEATABLE_DEAL
            TopSellingPointType.VALUE_TAG_TIER2 -> TopSellingPointTypes.GREAT_SAVINGS
            else -> {
                // A null type or any constant not listed above ends here, which makes map return
                // null for the whole entry.
                null
            }
        }
    }
}
