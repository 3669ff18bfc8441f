/*
 * View model that passes the same CreateBookingDelegate to the base class as both state source and
 * interaction delegate, and forwards the interaction methods to it through Kotlin delegation.
 */
package com.zaltavia.mobile.flights.ui.createbooking

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class CreateBookingViewModel(
    delegate: CreateBookingDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<CreateBookingViewState, CreateBookingViewInteractionDelegate>(
    delegate,
    delegate,
    dispatcher
), CreateBookingViewInteractionDelegate by delegate
