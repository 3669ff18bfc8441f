/*
 * Builds the version 1 click event for clearing the tax ID field on the payment details screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextPaymentTaxIdClickFeEvent {

    /**
     * No parameters are attached, so the map is empty.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-payment-tax-id",
            "click",
            1,
            hashMapOf(
            )
        )
}
