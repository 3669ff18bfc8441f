/*
 * Declares a mapping from possibly null hotel details to a possibly null host profile data model.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelDetailHostProfileDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelDetails

interface HotelDetailHostProfileMapper {
    fun map(hotelDetail: HotelDetails?): HotelDetailHostProfileDataModel?
}
