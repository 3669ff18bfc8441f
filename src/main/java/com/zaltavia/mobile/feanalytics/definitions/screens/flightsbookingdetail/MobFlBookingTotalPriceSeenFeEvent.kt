/*
 * Builds the total-price seen record in four versions that share one event name and action and
 * differ only in parameters, with the integer argument matching each vN suffix. v1 has no
 * parameters, v2 adds the price and a nullable currency, v3 drops the currency, and v4 adds a
 * bundle savings amount beside the price.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

/**
 * Provided when booking total price is displayed
 */
object MobFlBookingTotalPriceSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-booking-total-price", "seen", 1, params)
    }

    fun v2(bookingPrice: Double, bookingCurrency: CurrencyCodeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        // The Double is boxed into the map exactly as given, so a price of 129.5 is stored as
        // 129.5.
        params.put("booking_price", bookingPrice)
        // A null currency is kept as a null value under booking_currency rather than leaving the
        // key out.
        params.put("booking_currency", bookingCurrency)

        return ElementFeAnalyticsEventData("mob-fl-booking-total-price", "seen", 2, params)
    }

    fun v3(bookingPrice: Double): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        params.put("booking_price", bookingPrice)

        return ElementFeAnalyticsEventData("mob-fl-booking-total-price", "seen", 3, params)
    }

    fun v4(bookingPrice: Double, bundleSavingsPrice: Double): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        params.put("booking_price", bookingPrice)
        // Both amounts go in under separate keys; nothing here combines the savings with
        // booking_price.
        params.put("bundle_savings_price", bundleSavingsPrice)

        return ElementFeAnalyticsEventData("mob-fl-booking-total-price", "seen", 4, params)
    }
}
