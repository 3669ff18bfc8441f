/*
 * Publishes the action delegate's BookingActionViewEvent stream with Unit state, passing null
 * where an interaction delegate would otherwise be given.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.action

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateEventBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class BookingDetailActionViewModel(viewStateDelegate: BookingDetailActionDelegate,
                                   dispatcher: CoroutineDispatcher)
    : ViewStateEventBaseViewModel<Unit, BookingActionViewEvent, ViewInteractionDelegate>(viewStateDelegate, null, dispatcher)
