/*
 * Sets up the calendar list adapter from three delegates: month headers, week rows and the
 * days-of-week header, each inflated from its own layout. BaseDelegatesAdapter dispatches each
 * UniversalCalendarItem to the matching delegate. When the list is replaced, old and new item
 * lists are compared with CalendarDiffCallback.
 */
package com.zaltavia.mobile.flights.ui.calendar.adapter

import android.content.Context
import android.support.v7.util.DiffUtil
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDay
import com.zaltavia.mobile.flights.ui.calendar.models.UniversalCalendarItem
import com.zaltavia.mobile.flights.ui.view.ViewFactory
import com.zaltavia.mobile.flights.ui.view.adapters.BaseDelegatesAdapter

/**
 * Only the week delegate receives the click callback, so taps are reported only from day cells,
 * never from month or days-of-week headers.
 */
class UniversalCalendarAdapter(
    context: Context,
    calendarItemClickCallback: (CalendarDay) -> Unit
) : BaseDelegatesAdapter<UniversalCalendarItem>(
    CalendarMonthDelegate(
        ViewFactory.create(
            context,
            R.layout.fl_calendar_item_month_header
        )
    ),
    CalendarWeekDelegate(
        ViewFactory.create(context, R.layout.fl_calendar_item_week),
        calendarItemClickCallback
    ),
    CalendarDaysOfWeekDelegate(
        ViewFactory.create(
            context,
            R.layout.fl_calendar_item_days_of_week
        )
    )
) {
    /**
     * Always returns a CalendarDiffCallback built from the current and the incoming list, never
     * null.
     */
    override fun getDiffUtilCallback(
        items: List<UniversalCalendarItem>,
        newItems: List<UniversalCalendarItem>
    ): DiffUtil.Callback? {
        return CalendarDiffCallback(items, newItems)
    }
}
