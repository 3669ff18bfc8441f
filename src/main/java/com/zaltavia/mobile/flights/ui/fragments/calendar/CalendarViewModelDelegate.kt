/*
 * Turns taps on a flight date calendar into a selected date or date range and publishes it as view
 * state. startCalendar seeds the shared selectedRange from the interactor's default range and
 * requests a scroll to the selected month. Each didClickOnCalendar folds the tapped day into
 * selectedRange and reposts the state without scrolling. didClickOnOk writes the selection into
 * the interactor's criteria, then either asks the router to pop the screen or posts an event
 * saying no return date was selected.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import com.zaltavia.mobile.core.datetime.Clock
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDay
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDayState
import com.zaltavia.mobile.flights.ui.calendar.models.SelectedRange
import com.zaltavia.mobile.flights.ui.calendar.models.UniversalCalendarItem
import com.zaltavia.mobile.flights.ui.calendar.transformation.CalendarItemsFactory
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewEvent
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateEventDelegate
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class CalendarViewModelDelegate(
        private val flightsCalendarInteractor: FlightsCalendarInteractor,
        private val routerNotifier: RouterNotifier,
        private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
        private val clock: Clock
) : ViewStateEventDelegate<CalendarViewState, CalendarViewEvent>(), CalendarViewInteraction {

    companion object{
        const val DAY_IN_YEAR = 365L
    }

    /**
     * Starts as Empty, so a tap on OK before startCalendar or any tap matches neither branch of
     * didClickOnOk and does nothing.
     */
    private var selectedRange: SelectedRange = SelectedRange.Empty

    override fun didClickOnCalendar(day: CalendarDay) {
        // The full view state is rebuilt on every tap; only startCalendar asks for a scroll.
        selectedRange = updateSelectedRange(selectedRange, day)
        convertRangeToViewState(selectedRange, shouldUpdateCalendarScrollPosition = false)
    }

    override fun didClickOnOk() {
        // Copying the mutable property into a local val lets the when branches smart-cast it to
        // SingleDate or Range.
        val selectedRange = this@CalendarViewModelDelegate.selectedRange
        when (selectedRange) {
            is SelectedRange.SingleDate -> {
                val startDate = selectedRange.from
                // Dates are sent as LocalDateTime at midnight, 00:00, of the selected day.
                handleCalendarUpdateResult(
                        flightsCalendarInteractor.updateDateToCriteria(
                                LocalDateTime.of(startDate.year, startDate.monthValue, startDate.dayOfMonth, 0, 0)
                        )
                )
            }
            is SelectedRange.Range -> {
                val startDate = selectedRange.from
                val endDate = selectedRange.to
                handleCalendarUpdateResult(
                        flightsCalendarInteractor.updateDateToCriteria(
                                LocalDateTime.of(startDate.year, startDate.monthValue, startDate.dayOfMonth, 0, 0),
                                LocalDateTime.of(endDate.year, endDate.monthValue, endDate.dayOfMonth, 0, 0)
                        )
                )
            }
        }
    }

    /**
     * On false the screen stays open and only the event is posted; on true the route key
     * "pop_calendar_screen" is handed to the router with this delegate as the source.
     */
    private fun handleCalendarUpdateResult(updateSuccess: Boolean) {
        if (updateSuccess) {
            routerNotifier.onRouteRequired(this, "pop_calendar_screen")
        } else {
            postViewEvent(CalendarViewEvent.CalendarNotSelectedReturnDate)
        }
    }

    override fun startCalendar() {
        selectedRange = createDefaultDateRange()
        convertRangeToViewState(selectedRange, shouldUpdateCalendarScrollPosition = true)
    }

    /**
     * SingleDate posts an empty end text and a false range flag, while Range posts both formatted
     * dates and true. Empty posts no view state, though a scroll event can still follow.
     */
    private fun convertRangeToViewState(range: SelectedRange, shouldUpdateCalendarScrollPosition: Boolean = false) {
        val universalCalendarItemsFactory = CalendarItemsFactory()
        val yesterdayLocalDateTime = clock.yesterday
        // With today as 10 March, the grid runs from 9 March through 10 March of the following
        // year, 365 days after today.
        val oneYearFromToday = clock.today.plusDays(DAY_IN_YEAR)
        val items = universalCalendarItemsFactory.createItems(yesterdayLocalDateTime, oneYearFromToday, range, CalendarItemsFactory.Companion::getDayStateWithRangeSupport)
        when (range) {
            is SelectedRange.SingleDate -> {
                val viewState = CalendarViewState(dateTimeDisplayFormatter.dayOfWeekMonthDayOfMonth(range.from), "", false, items)
                postViewState(viewState)
            }
            is SelectedRange.Range -> {
                val viewState = CalendarViewState(dateTimeDisplayFormatter.dayOfWeekMonthDayOfMonth(range.from), dateTimeDisplayFormatter.dayOfWeekMonthDayOfMonth(range.to), true, items)
                postViewState(viewState)
            }
        }
        if (shouldUpdateCalendarScrollPosition) {
            val calendarPosition = findSelectedMonthCalendarPosition(items)
            postViewEvent(CalendarViewEvent.CalendarScrollPosition(calendarPosition))
        }

    }


    /**
     * Days in state UNAVAILABLE are ignored. One-way trips always replace the selection with the
     * tapped day. On a round trip, a SingleDate of 5 May followed by a tap on 3 May gives Range(3
     * May, 5 May). Tapping 5 May again gives Range(5 May, 5 May). A tap after an existing Range
     * starts over with a new SingleDate.
     */
    private fun updateSelectedRange(oldSelectedRange: SelectedRange, newSelectedDay: CalendarDay): SelectedRange {
        if (newSelectedDay.state == CalendarDayState.UNAVAILABLE)
            return oldSelectedRange

        return if (flightsCalendarInteractor.isRoundTrip()) {
            when (oldSelectedRange) {
                is SelectedRange.SingleDate -> {
                    when {
                        oldSelectedRange.from == newSelectedDay.date -> SelectedRange.Range(from = newSelectedDay.date, to = newSelectedDay.date)
                        newSelectedDay.date.isAfter(oldSelectedRange.from) -> SelectedRange.Range(from = oldSelectedRange.from, to = newSelectedDay.date)
                        newSelectedDay.date.isBefore(oldSelectedRange.from) -> SelectedRange.Range(from = newSelectedDay.date, to = oldSelectedRange.from)
                        else -> SelectedRange.SingleDate(newSelectedDay.date)
                    }
                }
                SelectedRange.Empty -> SelectedRange.SingleDate(newSelectedDay.date)
                is SelectedRange.Range -> SelectedRange.SingleDate(newSelectedDay.date)
            }
        } else {
            SelectedRange.SingleDate(newSelectedDay.date)
        }
    }


    private fun createDefaultDateRange(): SelectedRange {
        // A null second value yields a SingleDate, and a non-null one yields a Range. Both values
        // are rebuilt as LocalDate from their year, month and day fields.
        val fromLocalDate = flightsCalendarInteractor.getDefaultDateRange().first
        val toLocalDate = flightsCalendarInteractor.getDefaultDateRange().second
        val from = LocalDate.of(fromLocalDate.year, fromLocalDate.monthValue, fromLocalDate.dayOfMonth)
        return if (toLocalDate != null) {
            val to = LocalDate.of(toLocalDate.year, toLocalDate.monthValue, toLocalDate.dayOfMonth)
            SelectedRange.Range(from = from, to = to)
        } else {
            SelectedRange.SingleDate(from)
        }
    }

    // Position of the month header above the first week containing a selected day, or 0 if none.
    private fun findSelectedMonthCalendarPosition(items: List<UniversalCalendarItem>): Int {
        // For example, with items [Month, Week, Week, Month, Week] and the selection in the last
        // week, the week index is 4. The backward search then returns 3. If no week is selected,
        // -1 is coerced to 0, the empty sublist yields -1, and that is coerced to 0 again.
        return items.indexOfFirst { it is UniversalCalendarItem.CalendarWeek && it.days.hasSelectedDay() }
                .coerceAtLeast(0)
                .let { indexOfMonthFromWeekPosition(items, it) }
                .coerceAtLeast(0)
    }

    /**
     * END_SELECTED is not counted, so for a range the week holding the start date is the one
     * matched.
     */
    private fun List<CalendarDay>.hasSelectedDay(): Boolean = any {
        when (it.state) {
            CalendarDayState.START_SELECTED,
            CalendarDayState.SINGLE_SELECTED,
            CalendarDayState.DOUBLE_SELECTED -> true
            else -> false
        }
    }

    private fun indexOfMonthFromWeekPosition(items: List<UniversalCalendarItem>, weekPosition: Int): Int {
        val subList = items.subList(0, weekPosition)
        // The iterator starts past the end and walks backward. After previous(), nextIndex() is
        // the index of the item just returned.
        val iterator: ListIterator<UniversalCalendarItem> = subList.listIterator(subList.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item is UniversalCalendarItem.CalendarMonth) {
                return iterator.nextIndex()
            }
        }

        return -1
    }
}
