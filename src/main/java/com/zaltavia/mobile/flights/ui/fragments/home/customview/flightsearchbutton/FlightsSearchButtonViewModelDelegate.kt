/*
 * Abstract base that fixes the delegate's state type to the search button view state. The
 * view-model can then accept any concrete delegate.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeSearchButtonViewState
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

abstract class FlightsSearchButtonViewModelDelegate: ViewStateDelegate<FlightsHomeSearchButtonViewState>()
