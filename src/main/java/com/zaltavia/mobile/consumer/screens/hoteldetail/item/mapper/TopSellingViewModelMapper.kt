/*
 * Maps a top-selling-point entity to a style badge item, converting its type one to one and
 * passing the title through unchanged.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeType
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem
import com.zaltavia.mobile.core.util.Mapper

class TopSellingViewModelMapper : Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem> {

    override fun map(input: PropertyTopSellingPointEntity): TopSellingStyleBadgeItem {
        // This when is an expression with no else, so adding an entity Type without a branch here
        // stops compilation instead of silently choosing a badge.
        val type = when (input.type) {
            PropertyTopSellingPointEntity.Type.TOP_VALUE -> TopSellingStyleBadgeType.TOP_VALUE
            PropertyTopSellingPointEntity.Type.BEST_SELLER -> TopSellingStyleBadgeType.BEST_SELLER
        }
        return TopSellingStyleBadgeItem(type = type, title = input.title)
    }
}
