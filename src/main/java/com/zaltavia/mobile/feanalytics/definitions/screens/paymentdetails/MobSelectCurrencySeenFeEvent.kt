/*
 * Builds the version 1 seen event for mob-select-currency with no parameters. Its show and click
 * events are separate objects.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSelectCurrencySeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-select-currency",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params)
    }
}
