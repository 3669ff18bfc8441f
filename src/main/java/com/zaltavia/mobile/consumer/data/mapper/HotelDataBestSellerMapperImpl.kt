/*
 * Flags a hotel as a bestseller only when its selling points include BEST_SELLER and its price
 * status is READY.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType

class HotelDataBestSellerMapperImpl: HotelDataBestSellerMapper {

    override fun mapBestseller(topSellingPoint: Set<TopSellingPoint>?, priceStructure: PriceStructureDataModel?): Boolean {
        // A null set counts as empty, and a null price structure fails the status check, so either
        // null gives false.
        return topSellingPoint.orEmpty().any { it.type == TopSellingPointType.BEST_SELLER }
                && priceStructure?.priceStatus == PriceStatus.READY
    }
}
