/*
 * Turns an outbound bundle and the search polling state into a single display price, or null when
 * none is available.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle

internal interface SelectedFlightPriceMapper {

    fun map(
        outboundBundle: UnbundledBundle,
        state: FlightSearchPollingState,
    ): TotalPriceModel.SinglePrice?
}
