/*
 * View model for the passengers card. One delegate serves as both the state source and the
 * interaction handler, and Kotlin class delegation forwards its interaction calls.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class PassengersViewModel(viewStateDelegate: PassengersDelegate,
                          dispatcher: CoroutineDispatcher)
    : ViewStateBaseViewModel<PassengersViewState, PassengersViewInteractionDelegate>(
        viewStateDelegate, viewStateDelegate, dispatcher), PassengersViewInteractionDelegate by viewStateDelegate
