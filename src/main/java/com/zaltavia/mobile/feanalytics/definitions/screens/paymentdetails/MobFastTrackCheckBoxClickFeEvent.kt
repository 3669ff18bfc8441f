/*
 * Builds click payloads for the mob-fast-track-check-box element, where each version adds fields
 * on top of the one before it. Version 1 records only is_selected, version 2 adds booking_price
 * and final_price, and version 3 also adds a nullable booking_currency enum. Every call makes its
 * own map, so calls share no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

/**
 * Inner Element Fe Analytics Event: mob-fast-track-check-box
 */
object MobFastTrackCheckBoxClickFeEvent {
    /**
     * version 1
     */
    fun v1(
        isSelected: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fast-track-check-box",
            "click",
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
            "click",
            2,
            hashMapOf<String, Any?>().apply {
                put("is_selected", isSelected)
                // In version 2 both prices are plain Doubles with no currency attached, and
                // nothing checks whether they are non-negative or whether they differ.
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
            "click",
            3,
            hashMapOf<String, Any?>().apply {
                put("is_selected", isSelected)
                put("booking_price", bookingPrice)
                put("final_price", finalPrice)
                // The currency enum is stored as the object itself, not through FeSerializer, and
                // a null currency leaves the key present with a null value.
                put("booking_currency", bookingCurrency)
            }
        )
    }
}
