/*
 * Contract that turns fetched hotel details into the property info view model.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import com.zaltavia.mobile.consumer.data.entity.HotelDetails

interface PropertyInfoMapper {
    fun map(hotelDetails: HotelDetails): PropertyInfoViewModel
}
