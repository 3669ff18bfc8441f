/*
 * Contract for mapping a nullable house rule entity to a nullable HouseRuleDataModel.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HouseRuleDataModel
import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule

interface HotelDetailHouseRuleDataMapper {
    fun map(houseRule: HouseRule?): HouseRuleDataModel?
}
