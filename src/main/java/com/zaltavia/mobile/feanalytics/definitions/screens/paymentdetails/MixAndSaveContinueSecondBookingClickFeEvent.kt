/*
 * Builds the version 1 click event for continuing to the second booking in mix and save; only its
 * element name sets it apart from the proceed event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MixAndSaveContinueSecondBookingClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mix-and-save-continue-second-booking",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
