/*
 * Uses one delegate both as the view-state source and as the interaction handler, running on the
 * given dispatcher, and forwards interaction calls to it by Kotlin delegation.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class BookingConditionsViewModel(delegate: BookingConditionsViewDelegate, dispatcher: CoroutineDispatcher) : ViewStateBaseViewModel<BookingConditionsViewState, BookingConditionsViewInteractionDelegate>(delegate, delegate, dispatcher), BookingConditionsViewInteractionDelegate by delegate
