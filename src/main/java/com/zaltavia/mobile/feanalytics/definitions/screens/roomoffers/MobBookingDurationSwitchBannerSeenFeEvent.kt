/*
 * Builds the seen event payload for the booking duration switch banner; it uses the same element
 * name and parameters as the click event and differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

object MobBookingDurationSwitchBannerSeenFeEvent {
  fun v1(
    hhBookingDurationType: BookingDurationTypeFeEventParamV1,
    propertyId: Long
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-booking-duration-switch-banner",
    actionType = "seen",
    eventVersion = 1,
    eventParams = HashMap<String, Any>().apply {
    // The map holds the enum in its FeSerializer form rather than as the enum object.
    put("hh_booking_duration_type", FeSerializer.serializeEnum(hhBookingDurationType))
    put("property_id", propertyId)
  }
  )
}
