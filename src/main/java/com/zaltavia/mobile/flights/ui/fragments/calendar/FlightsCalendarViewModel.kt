/*
 * Builds the calendar screen's view model on the shared view-state and event base class, passing
 * the same delegate object in two constructor slots. Every FlightsCalendarViewInteraction and
 * FlightsCalendarDataPickerBuilder call made on it is forwarded to that delegate, since the class
 * body adds nothing of its own.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarScreenViewState
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewEvent
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsCalendarViewModel @Inject constructor(
    delegate: FlightsCalendarViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher,
) : ViewStateEventBaseViewModel<FlightsCalendarScreenViewState, CalendarViewEvent>(
    dispatcherMain,
    dispatcherIO,
    delegate,
    delegate,
), FlightsCalendarViewInteraction by delegate, FlightsCalendarDataPickerBuilder by delegate
