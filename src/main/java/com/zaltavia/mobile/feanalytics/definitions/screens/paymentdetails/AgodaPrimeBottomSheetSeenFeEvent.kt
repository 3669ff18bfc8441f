/*
 * Builds the version 1 seen event for the payment details bottom sheet element: a fixed element
 * name and action type with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AgodaPrimeBottomSheetSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "agoda-prime-bottom-sheet",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
