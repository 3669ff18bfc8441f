/*
 * Turns unbundled flight search data into TotalPriceModel values for the results screen. Two
 * methods price whole packages from a trip or an outbound bundle plus the polling state, and may
 * yield null. The other two price a single search item for the inbound or outbound leg and are
 * declared to throw InvalidTotalPriceException rather than return null.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.searchrefresh.result.exceptions.InvalidTotalPriceException

internal interface SearchResultPriceMapper {
    fun mapPackagesTotalPrice(
        bundles: UnbundledTrip,
        state: FlightSearchPollingState,
        selectedBundleKey: String?,
        preferredItinerary: UnbundledItinerary?
    ): TotalPriceModel?

    fun mapPackagesTotalPriceForSelectedBundle(
        outboundBundle: UnbundledBundle,
        state: FlightSearchPollingState
    ): TotalPriceModel?

    @Throws(InvalidTotalPriceException::class)
    fun mapInboundItemPrice(searchItem: UnbundledSearchItem): TotalPriceModel
    /**
     * The contract matches the inbound method; the two differ only in which TotalPriceModelMapper
     * call the implementation makes.
     */
    @Throws(InvalidTotalPriceException::class)
    fun mapOutboundItemPrice(searchItem: UnbundledSearchItem): TotalPriceModel
}
