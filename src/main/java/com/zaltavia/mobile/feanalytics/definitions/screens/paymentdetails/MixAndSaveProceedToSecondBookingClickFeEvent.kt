/*
 * Builds the version 1 click event for proceeding to the second booking in mix and save; its
 * element name is the only field that differs from the continue event's.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MixAndSaveProceedToSecondBookingClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mix-and-save-proceed-to-second-booking",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
