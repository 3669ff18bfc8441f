/*
 * Contract for a price filter. Its nullable state is published through statedPriceFilter and can
 * be set with a Long price, reset, or reloaded from cache, alongside queries for the currency,
 * round-trip status and whether filtering or reset is enabled.
 */
package com.zaltavia.mobile.flights.domain.filter

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshPriceItem
import kotlinx.coroutines.flow.StateFlow

interface FlightsPriceFilterInteractor {
    fun updateFilter(price: Long)
    fun resetPriceFilter()
    fun updateLatestPriceFromCache()
    val currency: Currency
    fun isRoundTrip(): Boolean
    fun isPriceFilterEnabled(): Boolean
    fun isResetEnabled(): Boolean
    val statedPriceFilter: StateFlow<FlightsFilterRefreshPriceItem?>
}
