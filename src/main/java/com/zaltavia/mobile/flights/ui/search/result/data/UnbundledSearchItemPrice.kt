/*
 * Pairs a currency with unbundled pricing; data-class equality compares both fields together.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing

data class UnbundledSearchItemPrice(
    val currency: Currency,
    val currencyPricing: UnbundledCurrencyPricing
)
