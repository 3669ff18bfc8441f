/*
 * Builds the parameterless version 1 click record for the UPI info element, whose params map is
 * always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUpiInfoClickFeEvent {
  fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-upi-info",
    actionType = "click",
    eventVersion = 1,
    eventParams = hashMapOf<String, Any?>(

    )
  )

}
