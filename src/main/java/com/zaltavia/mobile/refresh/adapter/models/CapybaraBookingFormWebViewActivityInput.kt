/*
 * Inputs for the web-view booking form; unlike BookingFormActivityInput, room extras here are
 * required and non-null, with no hotel detail or property extras.
 */
package com.zaltavia.mobile.refresh.adapter.models

import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel

data class CapybaraBookingFormWebViewActivityInput(
    val hotelRoomDataModel: HotelRoomDataModel? = null,
    val hotelDataModel: HotelDataModel?,
    val searchInfoDataModel: SearchInfoDataModel?,
    val hourlySelection: HourlyAvailableSlotModel?,
    val roomExtras: BookingFormRoomExtras
)
