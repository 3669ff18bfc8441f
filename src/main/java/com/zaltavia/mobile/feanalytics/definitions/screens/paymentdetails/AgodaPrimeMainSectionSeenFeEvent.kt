/*
 * Builds the version 1 seen event for the main section element on payment details; each call
 * returns a new event with its own empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AgodaPrimeMainSectionSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "agoda-prime-main-section",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
