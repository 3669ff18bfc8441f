/*
 * Bundles what is handed to the booking form screen: room, hotel detail, hotel and search models,
 * each possibly null, two flags and an optional hourly slot.
 */
package com.zaltavia.mobile.refresh.adapter.models

import com.zaltavia.mobile.consumer.data.BookingFormPropertyExtras
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel

data class BookingFormActivityInput(
    val hotelRoomDataModel: HotelRoomDataModel?,
    val hotelDetailDataModel: HotelDetailDataModel?,
    val hotelDataModel: HotelDataModel?,
    val searchInfoDataModel: SearchInfoDataModel?,
    val hasHotelNonSurchargeRoom: Boolean,
    val isLaunchedFromDeepLink: Boolean,
    val hourlySelection: HourlyAvailableSlotModel?,
    val propertyExtras: BookingFormPropertyExtras? = null,
    val roomExtras: BookingFormRoomExtras? = null
)
