/*
 * Contract that decides from top selling points and price structure whether a hotel is flagged as
 * top value.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint

interface HotelDataTopValueMapper {
    fun mapTopValue(topSellingPoint:Set<TopSellingPoint>?, priceStructure: PriceStructureDataModel?): Boolean
}
