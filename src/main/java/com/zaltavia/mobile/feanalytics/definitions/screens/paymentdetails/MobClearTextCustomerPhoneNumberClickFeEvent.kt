/*
 * Builds the version 2 click event for clearing the customer phone number field; it takes no input
 * and attaches no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextCustomerPhoneNumberClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-customer-phone-number",
            "click",
            2,
            hashMapOf()
        )
}
