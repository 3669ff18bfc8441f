/*
 * Flags a hotel as top value only when its selling points include TOP_VALUE and its price status
 * is READY.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType

class HotelDataTopValueMapperImpl: HotelDataTopValueMapper {

    override fun mapTopValue(topSellingPoint:Set<TopSellingPoint>?, priceStructure: PriceStructureDataModel?): Boolean {
        // A null set counts as empty, and a null price structure fails the status check, so either
        // null gives false.
        return topSellingPoint.orEmpty().any { it.type == TopSellingPointType.TOP_VALUE }
                && priceStructure?.priceStatus == PriceStatus.READY
    }
}
