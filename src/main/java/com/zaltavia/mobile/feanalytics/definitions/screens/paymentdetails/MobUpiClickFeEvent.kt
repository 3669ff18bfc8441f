/*
 * Builds the click record for the UPI element on the payment details screen; it carries no
 * parameters, so its params map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUpiClickFeEvent {
  fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-upi",
    actionType = "click",
    eventVersion = 1,
    eventParams = hashMapOf<String, Any?>(

    )
  )

}
