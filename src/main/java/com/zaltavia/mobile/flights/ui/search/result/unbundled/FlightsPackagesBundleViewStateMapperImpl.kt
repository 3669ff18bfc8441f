/*
 * Supplies the packages bundle view state for unbundled search results. It never reads its loading
 * state, polling state or total price, and a null price is fine too, so the result depends on
 * nothing passed in.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import javax.inject.Inject

class FlightsPackagesBundleViewStateMapperImpl @Inject constructor() : PackagesBundleViewStateMapper {

    override fun map(loadingState: LoadingState, state: FlightSearchPollingState, packagesTotalPrice: TotalPriceModel?): PackageBundleViewState =
        PackageBundleViewState.Hide // packages view is always hidden
}
