/*
 * Contract that decides from top selling points and price structure whether a hotel is flagged as
 * a bestseller.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint

interface HotelDataBestSellerMapper {
    fun mapBestseller(topSellingPoint:Set<TopSellingPoint>?, priceStructure: PriceStructureDataModel?): Boolean
}
