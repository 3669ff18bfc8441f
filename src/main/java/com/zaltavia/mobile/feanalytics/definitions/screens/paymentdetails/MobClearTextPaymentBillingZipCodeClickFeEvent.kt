/*
 * Builds the version 1 click event for clearing the billing zip code field on the payment details
 * screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextPaymentBillingZipCodeClickFeEvent {

    /**
     * No parameters are attached, so the map is empty.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-payment-billing-zip-code",
            "click",
            1,
            hashMapOf(
            )
        )
}
