/*
 * Builds the version 1 click event for the check box element named by the constant string, sent
 * exactly as written; it records only the click, with no checked state or other parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AgodaPrimeSubcribeCheckBoxClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "agoda-prime-subcribe-check-box",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
