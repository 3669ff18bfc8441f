/*
 * Contract for building a package bundle view state from the loading state, the polling state and
 * an optional packages total price, which callers may pass as null.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.ui.search.result.LoadingState

interface PackagesBundleViewStateMapper {
    fun map(
        loadingState: LoadingState,
        state: FlightSearchPollingState,
        packagesTotalPrice: TotalPriceModel?
    ): PackageBundleViewState
}
