package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the "seen" event for the Agoda Prime main section; version 1 sends no custom parameters.
 */
object AgodaPrimeMainSectionSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        element = "agoda-prime-main-section",
        action = "seen",
        eventVersion = 1,
        customParams = hashMapOf()
    )
}
