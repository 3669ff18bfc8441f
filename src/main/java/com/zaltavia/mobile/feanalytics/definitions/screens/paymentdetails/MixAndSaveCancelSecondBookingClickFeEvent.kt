/*
 * Builds the version 1 click event for cancelling the second booking in the mix and save flow,
 * with no parameters saying which booking it was.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MixAndSaveCancelSecondBookingClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mix-and-save-cancel-second-booking",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
