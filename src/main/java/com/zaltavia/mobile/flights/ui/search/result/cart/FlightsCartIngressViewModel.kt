/*
 * Holds the cart entry view state for the UI and passes cart taps to the injected delegate through
 * Kotlin interface delegation, adding no logic of its own.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsCartIngressViewModel @Inject constructor(
    delegate: FlightsCartIngressDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsCartIngressViewState>(dispatcherMain, dispatcherIO, delegate),
    FlightsCartIngressViewInteraction by delegate
