/*
 * Converts a set of data-layer top selling points into an ordered list of contract top selling
 * points, keeping only types that have a contract counterpart. The extension is declared inside
 * the object, so callers need the object's member in scope to call it on a set.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType

object TopSellingPointMapper {
    fun Set<TopSellingPoint>.toDomainList(): List<com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint> {

        // Sorts ascending by value before mapping, so points valued 3 (BEST_SELLER) and 1
        // (TOP_VALUE) come out as TOP_VALUE then BEST_SELLER.
        return this.sortedBy(TopSellingPoint::value)
            .mapNotNull { point ->
                val type = when (point.type) {
                    // Each listed data type maps one-to-one to the contract type of the same name.
                    TopSellingPointType.DEAL_OF_THE_DAY -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.DEAL_OF_THE_DAY
                    TopSellingPointType.SELECTED_PROPERTY -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.SELECTED_PROPERTY
                    TopSellingPointType.BEST_SELLER -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.BEST_SELLER
                    TopSellingPointType.TOP_VALUE -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.TOP_VALUE
                    TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL
                    TopSellingPointType.BEST_VALUE_FOR_LOCATION -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.BEST_VALUE_FOR_LOCATION
                    TopSellingPointType.HOMES_DEAL_OF_DAY -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.HOMES_DEAL_OF_DAY
                    TopSellingPointType.CHEAPEST_THREE_STAR -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.CHEAPEST_THREE_STAR
                    TopSellingPointType.CHEAPEST_FOUR_STAR -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.CHEAPEST_FOUR_STAR
                    TopSellingPointType.CHEAPEST_FIVE_STAR -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.CHEAPEST_FIVE_STAR
                    TopSellingPointType.CHEAPEST_REVIEW_SCORE -> com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint.Type.CHEAPEST_REVIEW_SCORE
                    else -> null
                }

                // A type outside the table gives null, and mapNotNull drops it, so adding an
                // unlisted type valued 2 to the example above still returns two entries; the title
                // is stored as its toString.
                type?.let {
                    com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint(it, point.title.toString())
                }
            }
    }
}
