/*
 * Ties the home action view state to its delegate and dispatcher, passing null as the interaction
 * delegate, so only state flows out.
 */
package com.zaltavia.mobile.flights.ui.action

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class HomeActionViewModel(viewStateDelegate: HomeActionsDelegate, dispatcher: CoroutineDispatcher) :
    ViewStateBaseViewModel<HomeActionViewState, ViewInteractionDelegate>(viewStateDelegate, null, dispatcher)
