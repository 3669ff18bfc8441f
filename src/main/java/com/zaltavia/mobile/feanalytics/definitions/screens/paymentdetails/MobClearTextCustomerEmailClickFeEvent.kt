/*
 * Builds the version 2 click event for clearing the customer email field, sending an empty
 * parameter map under its own element key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextCustomerEmailClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-customer-email",
            "click",
            2,
            hashMapOf()
        )
}
