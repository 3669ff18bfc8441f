/*
 * Contract building an apartment overview from a hotel name and an optional hotel detail model,
 * returning null when none can be built.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel

interface ApartmentOverviewMapper {
    fun map(hotelName: String, hotelDetailDataModel: HotelDetailDataModel?): ApartmentOverviewDataModel?
}
