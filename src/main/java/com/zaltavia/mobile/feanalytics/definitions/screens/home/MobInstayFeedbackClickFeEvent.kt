/*
 * Builds click records for the in-stay feedback element in two versions. Both store the booking id
 * under booking_id and differ only in the eventVersion they report.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstayFeedbackClickFeEvent {

  fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    eventProperties["booking_id"] = bookingId

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-instay-feedback",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

  /**
   * Identical to v1 except for eventVersion, so the version number is the only field that
   * separates the two records.
   */
  fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    eventProperties["booking_id"] = bookingId

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-instay-feedback",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventProperties
    )

  }

}
