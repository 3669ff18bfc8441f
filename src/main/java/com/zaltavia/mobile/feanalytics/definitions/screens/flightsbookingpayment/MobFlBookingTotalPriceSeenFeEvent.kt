/*
 * Builds seen events for the booking total price element in versions 2 to 4, each with a different
 * parameter set: v2 sends price and currency, v3 sends price only, and v4 sends price and bundle
 * savings.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

/**
 * In v2 a null currency still adds the booking_currency key, with a null value. Prices go in as
 * the given Doubles with no rounding; for example, v4(120.5, 15.0) yields eventVersion 4 with
 * booking_price 120.5 and bundle_savings_price 15.0.
 */
object MobFlBookingTotalPriceSeenFeEvent {
  /**
   * Signals when a visitor sees total price at booking screen
   */
  fun v2(
    bookingPrice: Double,
    bookingCurrency: CurrencyCodeFeEventParamV1?
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-total-price",
      actionType = "seen",
      eventVersion = 2,
      eventParams = hashMapOf(
        "booking_price" to bookingPrice,
        "booking_currency" to bookingCurrency
      )
    )

  /**
   * Signals when a visitor sees total price at booking screen
   */
  fun v3(
    bookingPrice: Double
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-total-price",
      actionType = "seen",
      eventVersion = 3,
      eventParams = hashMapOf(
        "booking_price" to bookingPrice
      )
    )

  /**
   * Signals when a visitor sees total price at booking screen
   */
  fun v4(
    bookingPrice: Double,
    bundleSavingsPrice: Double
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-total-price",
      actionType = "seen",
      eventVersion = 4,
      eventParams = hashMapOf(
        "booking_price" to bookingPrice,
        "bundle_savings_price" to bundleSavingsPrice
      )
    )
}
