/*
 * Maps a house rule entity to a data model that carries only the rule's text.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HouseRuleDataModel
import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule

class HotelDetailHouseRuleDataMapperImpl : HotelDetailHouseRuleDataMapper {
    override fun map(houseRule: HouseRule?): HouseRuleDataModel? {
        // A null rule gives null rather than a model with empty text.
        return houseRule?.run { HouseRuleDataModel(text) }
    }
}
