/*
 * Wires the refresh home screen's view model to a single delegate. The same delegate is passed to
 * the base class in two roles. It also receives interaction calls such as onCurrencyChangeClick
 * through Kotlin class delegation.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRefreshHomeViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class FlightsRefreshHomeViewModel @Inject constructor(
    delegate: FlightsRefreshHomeViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsRefreshHomeViewState>(dispatcherMain, dispatcherIO, delegate, delegate),
    FlightsRefreshHomeViewInteraction by delegate
