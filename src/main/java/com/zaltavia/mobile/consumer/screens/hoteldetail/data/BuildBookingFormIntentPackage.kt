/*
 * Bundles the nullable hotel, room and detail models, the search context, launch flags, an hourly
 * slot choice and booking-form extras with the toggler, extras factory, logger and analytics page
 * type into one immutable value, so all of them travel together as a single object. It holds no
 * logic of its own.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BFActivityClassSelected
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.data.BookingFormPropertyExtras
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.rubin.Toggler

/**
 * As a data class, equals, hashCode and copy cover every constructor property, collaborators
 * included. Only propertyExtras has a default; roomExtras, though nullable, must still be passed
 * explicitly.
 */
data class BuildBookingFormIntentPackage(
    val toggler: Toggler,
    val hotelRoomDataModel: HotelRoomDataModel?,
    val hotelDetailDataModel: HotelDetailDataModel?,
    val hotelDataModel: HotelDataModel?,
    val searchInfoDataModel: SearchInfoDataModel,
    val hasHotelNonSurchargeRoom: Boolean,
    val isLaunchedFromDeepLink: Boolean,
    val bfActivityClassSelected: BFActivityClassSelected,
    val hourlySelection: HourlyAvailableSlotModel?,
    val bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    val propertyExtras: BookingFormPropertyExtras? = null,
    val roomExtras: BookingFormRoomExtras?,
    val pageTypeId: PageTypeId,
    val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
)
