/*
 * Adapts the shared SearchResultPriceMapper to the selected-flight price interface by delegating
 * to mapPackagesTotalPriceForSelectedBundle. It returns null when that result is null, is not a
 * SinglePrice, or when any exception is thrown.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightPriceMapper
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper
import javax.inject.Inject

internal class PackagesSelectedFlightPriceMapperImpl @Inject constructor(
    private val searchResultPriceMapper: SearchResultPriceMapper
) : SelectedFlightPriceMapper {

    override fun map(outboundBundle: UnbundledBundle, state: FlightSearchPollingState): TotalPriceModel.SinglePrice? {
        return try {
            getPackageBundlePrice(outboundBundle, state)
        } catch (exception: Exception) {
            return null
        }
    }

    private fun getPackageBundlePrice(outboundBundle: UnbundledBundle, state: FlightSearchPollingState): TotalPriceModel.SinglePrice? {
        // The safe cast turns any other TotalPriceModel subtype, such as DifferentialPrice, into
        // null instead of failing.
        return (searchResultPriceMapper.mapPackagesTotalPriceForSelectedBundle(outboundBundle, state) as? TotalPriceModel.SinglePrice)
    }
}
