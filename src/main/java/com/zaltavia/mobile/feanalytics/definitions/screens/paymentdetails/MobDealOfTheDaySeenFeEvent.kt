/*
 * Builds the version-1 seen event for the deal-of-the-day element, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobDealOfTheDaySeenFeEvent {
  fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val prms = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData("mob-deal-of-the-day", "seen", 1, prms)
  }
}
