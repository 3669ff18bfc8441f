/*
 * Wraps a list of baggage info states in one view state.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.baggage

import com.zaltavia.design.flights.picasso.shared.BaggageInfoState

data class SurfaceBaggageState(val baggageList: List<BaggageInfoState>)
