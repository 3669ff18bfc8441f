/*
 * Builds click records for the last-search element. v1 carries no parameters, while v2 adds the
 * booking duration type, passed through FeSerializer.serializeEnum before it is stored. The seen
 * record in this package uses the same element name and the same parameter key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

object MobLastSearchClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-last-search",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

  /**
   * The parameter is non-null and the map's value type is Any, so this version always carries
   * hh_booking_duration_type, while v1 never does.
   */
  fun v2(hhBookingDurationType: BookingDurationTypeFeEventParamV1): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    // Uses serializeEnum, so the stored value comes from that serializer, not the raw enum.
    eventProperties["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-last-search",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventProperties
    )

  }

}
