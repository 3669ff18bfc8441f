package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Same empty parameter map as the UPI click event; only the element id differs.
 */
object MobUpiInfoClickFeEvent {
  fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    elementId = "mob-upi-info",
    action = "click",
    version = 1,
    params = hashMapOf<String, Any?>(

    )
  )

}
