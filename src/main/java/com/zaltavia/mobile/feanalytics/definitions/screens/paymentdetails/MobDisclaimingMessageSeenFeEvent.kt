/*
 * Builds the version-1 seen event for the disclaiming-message element; its parameter map is empty,
 * so it carries no booking context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobDisclaimingMessageSeenFeEvent {
  fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val prms = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData("mob-disclaiming-message", "seen", 1, prms)
  }
}
