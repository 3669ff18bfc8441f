/*
 * Wires the price info delegate into the base view model for state handling and also routes the
 * click interface to that same delegate, so both share one instance and its state.
 */
package com.zaltavia.mobile.flights.ui.view.priceinfo

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PriceInfoViewModel @Inject constructor(
        viewStateDelegate: PriceInfoDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<PriceInfoViewState>(dispatcherMain, dispatcherIO, viewStateDelegate),
        PriceInfoViewInteraction by viewStateDelegate
