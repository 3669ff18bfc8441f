/*
 * Widens PropertyDetailRepository into writable storage: each listed property is overridden as a
 * var. Code given this type can therefore set the room response, hotel details, country, booking
 * text, sold-out alternatives, selling points and NHA flags that readers of the parent type see.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity

/**
 * Writable storage for the details of the current property.
 */
interface CurrentPropertyStorage : PropertyDetailRepository {
    override var roomEntity: HotelRoomResponseEntity?
    override var hotelDetails: HotelDetails?
    override var todayBooking: String
    override var countryIdOfProperty: Int?
    override var similarPropertiesSoldOut: List<RecommendedHotel>
    override var topSellingPoints: Set<TopSellingPoint>
    override var isMultiRoomNha: Boolean
    override var isSingleRoomNha: Boolean
}
