/*
 * Returns version 1 of the seen action for the travelling-with-kids element, carrying a new empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTravelingWithKidsSeenFeEvent {

  fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-traveling-with-kids", "seen", 1, eventParameters)
  }
}
