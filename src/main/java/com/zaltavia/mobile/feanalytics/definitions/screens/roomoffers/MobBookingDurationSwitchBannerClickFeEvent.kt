/*
 * Builds the version 1 click event payload for the booking duration switch banner, carrying the
 * banner's duration type and the property id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

object MobBookingDurationSwitchBannerClickFeEvent {
  fun v1(
    hhBookingDurationType: BookingDurationTypeFeEventParamV1,
    propertyId: Long
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-booking-duration-switch-banner",
    actionType = "click",
    eventVersion = 1,
    eventParams = HashMap<String, Any>().apply {
    // FeSerializer converts the enum before it is stored, and the map is typed non-null, so both
    // parameters are required.
    put("hh_booking_duration_type", FeSerializer.serializeEnum(hhBookingDurationType))
    put("property_id", propertyId)
  }
  )
}
