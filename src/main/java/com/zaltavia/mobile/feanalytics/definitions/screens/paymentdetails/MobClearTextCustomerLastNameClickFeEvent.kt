/*
 * Builds the version 2 click event for clearing the customer last name field, sending an empty
 * parameter map under its own key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextCustomerLastNameClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-customer-last-name",
            "click",
            2,
            hashMapOf()
        )
}
