/*
 * Builds the version 1 click event for the notify me element on payment details, with a fixed
 * element name and no parameters attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AgodaPrimeNotifyMeClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "agoda-prime-notify-me",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
