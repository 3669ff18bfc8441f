/*
 * Builds seen payloads for the mob-fast-track-check-box element, using the same fields as the
 * click factories but the "seen" action. Version 1 sends the selection flag, version 2 adds the
 * booking and final prices, and version 3 adds an optional currency. A caller picks the version
 * whose fields it can supply.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

/**
 * Inner Element Fe Analytics Event: mob-fast-track-check-box
 */
object MobFastTrackCheckBoxSeenFeEvent {
    /**
     * version 1
     */
    fun v1(
        isSelected: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fast-track-check-box",
            "seen",
            1,
            hashMapOf<String, Any?>().apply {
                put("is_selected", isSelected)
            }
        )
    }

    /**
     * version 2
     */
    fun v2(
        isSelected: Boolean,
        bookingPrice: Double,
        finalPrice: Double
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fast-track-check-box",
            "seen",
            2,
            hashMapOf<String, Any?>().apply {
                put("is_selected", isSelected)
                // The two prices are stored exactly as given; nothing here relates final_price to
                // booking_price or checks their sign.
                put("booking_price", bookingPrice)
                put("final_price", finalPrice)
            }
        )
    }

    /**
     * version 3
     */
    fun v3(
        isSelected: Boolean,
        bookingPrice: Double,
        finalPrice: Double,
        bookingCurrency: CurrencyCodeFeEventParamV1?
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fast-track-check-box",
            "seen",
            3,
            hashMapOf<String, Any?>().apply {
                put("is_selected", isSelected)
                put("booking_price", bookingPrice)
                put("final_price", finalPrice)
                // A null currency is still put, so the booking_currency key is present with a null
                // value instead of absent.
                put("booking_currency", bookingCurrency)
            }
        )
    }
}
