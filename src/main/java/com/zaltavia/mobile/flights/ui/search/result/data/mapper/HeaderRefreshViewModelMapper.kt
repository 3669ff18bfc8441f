/*
 * Contract for building the search-results header view state from the search criteria, the polling
 * state, an optional cart count and callbacks. The defaults for pkgPriceViewState and
 * onHeaderClick declared here also apply to calls on implementations, since Kotlin overrides
 * cannot restate defaults.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface HeaderRefreshViewModelMapper {
  fun map(
      criteria: FlightsSearchCriteria,
      pollingState: FlightSearchPollingState,
      pkgPriceViewState: PackageBundleViewState? = null,
      cartItemCount: Int?,
      onElementClick: (CriteriaType) -> Unit,
      onHeaderClick: (() -> Unit)? = null,
  ): FlightsSSRHeaderViewState
}
