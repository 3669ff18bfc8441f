package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the event fired when the Agoda Prime bottom sheet is seen; it carries no custom
 * parameters.
 */
object AgodaPrimeBottomSheetSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        element = "agoda-prime-bottom-sheet",
        action = "seen",
        eventVersion = 1,
        customParams = hashMapOf()
    )
}
