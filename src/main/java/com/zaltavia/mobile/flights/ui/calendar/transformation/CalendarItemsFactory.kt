/*
 * Flattens an available date span into a list of month headers, weekday headers and week rows.
 * createItems walks week by week from the locale's week start. For each day it calls the caller's
 * getDayState, passing the state computed for the day before, so a selection highlight can flow
 * from one day into the next. Weeks that straddle a month boundary are emitted once under each
 * month. getDayStateWithRangeSupport is one such state function, driven by a SelectedRange.
 */
package com.zaltavia.mobile.flights.ui.calendar.transformation

import com.zaltavia.mobile.core.datetime.inRangeExclusive
import com.zaltavia.mobile.core.datetime.inRangeInclusive
import com.zaltavia.mobile.core.datetime.isBeforeOrEqual
import com.zaltavia.mobile.core.locale.LocaleProvider
import com.zaltavia.mobile.core.locale.LocaleProviderImpl
import com.zaltavia.mobile.core.locale.Locales
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDay
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDayOfWeek
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDayState
import com.zaltavia.mobile.flights.ui.calendar.models.SelectedRange
import com.zaltavia.mobile.flights.ui.calendar.models.UniversalCalendarItem
import org.threeten.bp.LocalDate

/**
 * Supplies the first day of the week; by default it follows the current locale.
 */
internal class CalendarItemsFactory(
    private val localeProvider: LocaleProvider = LocaleProviderImpl(Locales.getCurrent())
) {

    /**
     * Items come out in display order: a month header, a weekday header, then that month's weeks.
     * CalendarState is opaque here and is only handed to getDayState.
     */
    fun <CalendarState> createItems(
        firstAvailableDay: LocalDate,
        lastAvailableDay: LocalDate,
        calendarState: CalendarState,
        getDayState: (
            day: LocalDate,
            calendarState: CalendarState,
            prevDayState: CalendarDayState,
            isPlaceholder: Boolean,
            isAvailable: Boolean
        ) -> CalendarDayState
    ): List<UniversalCalendarItem> {
        val items = mutableListOf<UniversalCalendarItem>()

        val firstDayOfWeek = localeProvider.getFirstDayOfWeek()
        var currentMonth = firstAvailableDay.month

        // Step back to the first day of the week containing <firstAvailableDay>
        var firstWeekStart = firstAvailableDay
        // With Monday as the week start and a Wednesday as firstAvailableDay, two steps back reach
        // Monday; it never takes more than six steps.
        while (firstWeekStart.dayOfWeek != firstDayOfWeek) {
            firstWeekStart = firstWeekStart.minusDays(1)
        }

        // Generate day-of-weeks
        val daysOfWeek = (0..6).map { CalendarDayOfWeek(firstWeekStart.plusDays(it.toLong()).dayOfWeek) }

        // The month header uses the first of the day's month, and every month reuses the same
        // seven weekday headers.
        val insertHeaders: (day: LocalDate) -> Unit = { day ->
            items += UniversalCalendarItem.CalendarMonth(day.withDayOfMonth(1))
            items += UniversalCalendarItem.CalendarDaysOfWeek(daysOfWeek)
        }

        insertHeaders(firstAvailableDay)

        // Seeds the first day, so getDayStateWithRangeSupport turns a leading placeholder into
        // UNAVAILABLE.
        var prevState = CalendarDayState.UNAVAILABLE
        // Generate weeks
        var weekStart = firstWeekStart
        while (weekStart.isBeforeOrEqual(lastAvailableDay)) {
            val weekLastDay = weekStart.plusDays(6)
            val weekPrevState = prevState

            val currentWeekDays = mutableListOf<CalendarDay>()
            for (i in 0..6) {
                val currentDay = weekStart.plusDays(i.toLong())
                // A day is a placeholder when it falls outside currentMonth, even if it is
                // available. For example, a week from the 29th to the 4th drawn under the first
                // month marks days 1 to 4 as placeholders.
                val isPlaceholder = currentDay.month != currentMonth
                // A day counts as available when it lies in the inclusive span from
                // firstAvailableDay to lastAvailableDay.
                val state = getDayState(
                    currentDay,
                    calendarState,
                    prevState,
                    isPlaceholder,
                    currentDay.inRangeInclusive(firstAvailableDay, lastAvailableDay)
                )
                currentWeekDays.add(CalendarDay(currentDay, state, isPlaceholder))
                // The state is carried across weeks, and a repeat starts from the state before the
                // week, so a placeholder after a range start continues the highlight.
                prevState = state
            }

            items += UniversalCalendarItem.CalendarWeek(currentWeekDays)

            val nextWeekStart = weekStart.plusDays(7)
            // weekStart stays unchanged, so the loop emits this week again. On that pass
            // weekLastDay is in currentMonth, so the week repeats only once, and the old month's
            // days become placeholders.
            if (weekLastDay.month != currentMonth) {
                // The week spans two months: add headers for the new month and
                // generate the same week again as part of the new month
                currentMonth = weekLastDay.month
                insertHeaders(weekLastDay)
                prevState = weekPrevState
                continue
            } else if (nextWeekStart.month != currentMonth && nextWeekStart.isBeforeOrEqual(lastAvailableDay)) {
                // Beginning of a new month means we have to finalize current month and insert headers for next one
                currentMonth = nextWeekStart.month
                // A week that ends on a month's last day needs new headers but no repeat. The
                // lastAvailableDay check stops headers from being added for a month with no weeks.
                insertHeaders(nextWeekStart)
                weekStart = nextWeekStart
                continue
            }

            // Move to the next week's start day
            weekStart = nextWeekStart
        }

        return items
    }

    companion object {

        /**
         * Its parameters match createItems' getDayState when CalendarState is SelectedRange.
         */
        fun getDayStateWithRangeSupport(
            date: LocalDate,
            range: SelectedRange,
            previousDayState: CalendarDayState,
            isPlaceholder: Boolean,
            isAvailable: Boolean
        ) = when {
            !isPlaceholder -> when {
                range is SelectedRange.SingleDate && date == range.from ->
                    CalendarDayState.SINGLE_SELECTED
                // This check comes before the start and end checks, so a one-day range is
                // DOUBLE_SELECTED rather than START_SELECTED.
                range is SelectedRange.Range && date == range.from && date == range.to ->
                    CalendarDayState.DOUBLE_SELECTED
                range is SelectedRange.Range && date == range.from ->
                    CalendarDayState.START_SELECTED
                range is SelectedRange.Range && date == range.to ->
                    CalendarDayState.END_SELECTED
                range is SelectedRange.Range && date.inRangeExclusive(range.from, range.to) ->
                    CalendarDayState.INTERVAL_SELECTED
                else -> {
                    // isAvailable matters only for real days that are not selected.
                    if (isAvailable) CalendarDayState.AVAILABLE else CalendarDayState.UNAVAILABLE
                }
            }
            else -> when (previousDayState) {
                // For example, a range starting on the 30th makes a following placeholder 1st
                // INTERVAL_SELECTED.
                CalendarDayState.START_SELECTED,
                CalendarDayState.INTERVAL_SELECTED ->
                    CalendarDayState.INTERVAL_SELECTED
                else -> CalendarDayState.UNAVAILABLE
            }
        }
    }
}
