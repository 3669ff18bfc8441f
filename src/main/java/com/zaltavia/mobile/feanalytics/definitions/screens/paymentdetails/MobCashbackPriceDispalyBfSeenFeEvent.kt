/*
 * Builds seen events for the cashback price display on the booking form in two versions under one
 * element key; v1 sends no parameters at all.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDispalyBfSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-price-display-booking-form",
            "seen",
            1,
            hashMapOf()
        )

    /**
     * Version 2 adds cashback_amount; the parameter is nullable, so a null amount is stored as a
     * null map value under that key rather than left out.
     */
    fun v2(cashbackAmount: Double?): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-price-display-booking-form",
            "seen",
            2,
            hashMapOf("cashback_amount" to cashbackAmount)
        )
}
