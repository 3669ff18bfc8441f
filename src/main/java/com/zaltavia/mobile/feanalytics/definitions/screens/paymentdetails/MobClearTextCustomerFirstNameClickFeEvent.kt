/*
 * Builds the version 2 click event for clearing the customer first name field, sending an empty
 * parameter map under its own key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextCustomerFirstNameClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-customer-first-name",
            "click",
            2,
            hashMapOf()
        )
}
