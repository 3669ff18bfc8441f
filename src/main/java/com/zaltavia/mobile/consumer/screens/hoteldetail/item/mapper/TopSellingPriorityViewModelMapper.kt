/*
 * Turns a top-selling-point priority entity into a badge item, or into null when the badge should
 * not be shown.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeType
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem
import com.zaltavia.mobile.core.util.Mapper

class TopSellingPriorityViewModelMapper : Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem?> {

    override fun map(input: PropertyTopSellingPointPriorityEntity): TopSellingPriorityBadgeItem? {
        // A missing value counts as 0.0 and a missing title as an empty string.
        val priceDiff = input.value ?: 0.0
        val description = input.title ?: ""
        return when (input.type) {
            PropertyTopSellingPointPriorityEntity.Type.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL -> {
                // The badge is kept only when priceDiff is at least 5, so 4.9 gives null and 5.0
                // gives a badge. The when is the return value, so its single branch must cover
                // every Type.
                TopSellingPriorityBadgeItem(
                    type = TopSellingPriorityBadgeType.PERCENT_LESS_THAN_SIMILAR_HOTEL,
                    title = description,
                    value = priceDiff
                ).takeIf { priceDiff >= 5}
            }
        }
    }

    companion object
}
