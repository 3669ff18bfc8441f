/*
 * Binds the breakdown delegate to the shared view-state base class, with a list of rows as its
 * state, no interaction delegate and the given coroutine dispatcher.
 */
package com.zaltavia.mobile.flights.ui.common.price

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class PriceBreakDownViewModel(viewStateDelegate: PriceBreakDownViewModelDelegate,
                              dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<List<PriceBreakDownItemDataViewModel>, ViewInteractionDelegate>(viewStateDelegate, null, dispatcher)
