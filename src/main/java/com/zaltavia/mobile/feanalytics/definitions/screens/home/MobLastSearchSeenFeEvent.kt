/*
 * Builds the version 1 seen record for the last-search element, storing the booking duration type
 * under hh_booking_duration_type after enum serialization.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

object MobLastSearchSeenFeEvent {

  fun v1(hhBookingDurationType: BookingDurationTypeFeEventParamV1): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    // Uses the same key and serialization call as v2 of the click record, so both actions report
    // this value in one form.
    eventProperties["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-last-search",
      actionType = "seen",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
