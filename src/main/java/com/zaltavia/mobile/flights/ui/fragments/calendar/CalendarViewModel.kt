/*
 * Exposes the calendar actions to the fragment by forwarding each click and the start request
 * directly to CalendarViewModelDelegate. The same delegate is handed to the base view model along
 * with the dispatcher.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDay
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewEvent
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateEventBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class CalendarViewModel(
    private val delegate: CalendarViewModelDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateEventBaseViewModel<CalendarViewState, CalendarViewEvent, CalendarViewInteraction>(
    delegate,
    null,
    dispatcher
), CalendarViewInteraction {

    fun didClickOnCalendar(day: CalendarDay) = delegate.didClickOnCalendar(day)

    fun didClickOnOk() = delegate.didClickOnOk()

    fun startCalendar() = delegate.startCalendar()
}
