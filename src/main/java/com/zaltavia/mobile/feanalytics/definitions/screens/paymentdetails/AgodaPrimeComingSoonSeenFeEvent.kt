/*
 * Builds the version 1 seen event for the coming soon element on payment details, carrying a fixed
 * element name and no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AgodaPrimeComingSoonSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "agoda-prime-coming-soon",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
