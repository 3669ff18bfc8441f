/*
 * Wires PriceBreakDownViewModelDelegate into the shared view-state base view model for price
 * breakdown data, with no interaction delegate, on the given dispatcher.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

internal class PriceBreakDownViewModel(
    viewStateDelegate: PriceBreakDownViewModelDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<PriceBreakDownItemDataViewModel, ViewInteractionDelegate>(
    viewStateDelegate = viewStateDelegate,
    viewInteractionDelegate = null,
    dispatcher = dispatcher
)
