/*
 * Bundles what a booking form is opened with: the hotel, search, room and optional detail models,
 * the stay dates and occupancy, the deep-link and surcharge flags, and the page it came from.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo

/**
 * The hourly slot and the three extras default to null and the funnel defaults to UNSPECIFIED, so
 * callers may leave them out.
 */
data class BookingFormParams(
    val hotelDataModel: HotelDataModel,
    val searchInfoDataModel: SearchInfoDataModel,
    val hotelDetailDataModel: HotelDetailDataModel?,
    val hotelRoomDataModel: HotelRoomDataModel,
    val isFromDeepLink: Boolean,
    val isHasSurcharge: Boolean,
    val stayDateOccupancyInfo: BookingStayDateOccupancyInfo,
    val hourlySelectionModel: HourlyAvailableSlotModel? = null,
    val bookingFormFunnel: BookingFormFunnel = BookingFormFunnel.UNSPECIFIED,
    val cartExtras: CartSpbfExtras? = null,
    val propertyExtras: BookingFormPropertyExtras? = null,
    val webviewBfExtras: Parcelable? = null,
    val navigateFromPage: PageTypeId
)
