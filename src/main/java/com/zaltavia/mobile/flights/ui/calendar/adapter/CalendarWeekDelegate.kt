/*
 * Binds one calendar week row of a RecyclerView by filling seven day cells from a CalendarWeek
 * item. For each day, bindView sets the day number, a click handler, a selection state and the
 * visibility of two background segments. ViewHolder looks up those seven DayViews once, when it is
 * created, and rejects any other count. That lets bindView pair days and views by the same index,
 * 0 to 6. SimpleDelegate supplies item type matching and view inflation.
 */
package com.zaltavia.mobile.flights.ui.calendar.adapter

import android.support.annotation.IdRes
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDay
import com.zaltavia.mobile.flights.ui.calendar.models.CalendarDayState
import com.zaltavia.mobile.flights.ui.calendar.models.UniversalCalendarItem
import com.zaltavia.mobile.flights.ui.calendar.view.DayTextView
import com.zaltavia.mobile.flights.ui.view.ViewFactory
import com.zaltavia.mobile.flights.utils.ext.toVisibility

/**
 * By default every inflated week view is wrapped in a ViewHolder that uses findDefaultViews;
 * another holder factory can be passed in place of it.
 */
class CalendarWeekDelegate(
    viewFactory: ViewFactory,
    private val calendarItemClickCallback: (CalendarDay) -> Unit,
    createViewHolder: (View) -> ViewHolder = { ViewHolder(it) }
) : SimpleDelegate<UniversalCalendarItem.CalendarWeek, CalendarWeekDelegate.ViewHolder>
    (UniversalCalendarItem.CalendarWeek::class.java, viewFactory, createViewHolder) {

    override fun bindView(
        position: Int,
        item: UniversalCalendarItem.CalendarWeek, holder: ViewHolder
    ) {
        // The fixed range of seven matches the count that checkAmountOfWeekDays enforces on the
        // holder, but item.days itself is not checked. If it has fewer than seven entries, the
        // indexing fails with an out-of-bounds exception.
        for (i in 0..6) {

            val calendarDay = item.days[i]
            val dayViews = holder.dayViews[i]

            // The listener is replaced on every bind, so a recycled holder reports the day it now
            // shows, not the one it showed before.
            dayViews.text.setOnClickListener {
                calendarItemClickCallback.invoke(calendarDay)
            }

            // Only the text follows the placeholder flag; the background segments below still
            // follow the day's state.
            dayViews.text.visibility = (!calendarDay.isPlaceholder).toVisibility()
            dayViews.text.text = Formats.Fixed.DAY_OF_MONTH_ONE_DIGIT.format(calendarDay.date)
            // DayTextView state codes: 2 selected, 3 double selected, 1 unavailable, 0 default
            dayViews.text.state = when (calendarDay.state) {
                CalendarDayState.SINGLE_SELECTED,
                CalendarDayState.START_SELECTED,
                CalendarDayState.END_SELECTED
                -> 2
                CalendarDayState.DOUBLE_SELECTED -> 3
                CalendarDayState.UNAVAILABLE -> 1
                else -> 0
            }

            // bgBefore exists only for the first cell of the row; for days 1 to 6 it is null, and
            // the safe call skips them.
            dayViews.bgBefore?.visibility = when (calendarDay.state) {
                CalendarDayState.INTERVAL_SELECTED,
                CalendarDayState.END_SELECTED
                -> View.VISIBLE
                else -> View.INVISIBLE
            }

            // The segments between cells are shared, so a range can be drawn from each day's
            // bgAfter alone. For example, with a start on day 1 and an end on day 3, day 1 (START)
            // shows segment_12 and day 2 (INTERVAL) shows segment_23. Day 3 (END) has no bgBefore
            // of its own, so the bar still spans days 1 to 3.
            dayViews.bgAfter.visibility = when (calendarDay.state) {
                CalendarDayState.INTERVAL_SELECTED,
                CalendarDayState.START_SELECTED
                -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
    }

    // If findViews does not return exactly seven entries, init throws IllegalArgumentException, so
    // a mismatch shows up when the holder is created rather than later in bindView.
    class ViewHolder(
        itemView: View,
        findViews: (View) -> List<DayViews> = { findDefaultViews(it) }
    ) : RecyclerView.ViewHolder(itemView) {

        val dayViews = findViews.invoke(itemView)

        init {
            checkAmountOfWeekDays(dayViews.size)
        }
    }

    class DayViews(
        val text: DayTextView,
        val bgBefore: View?,
        val bgAfter: View
    )

    companion object {

        fun checkAmountOfWeekDays(amountOfDays: Int) {
            if (amountOfDays != 7) {
                throw IllegalArgumentException("Incorrect amount of weekdays: $amountOfDays")
            }
        }

        /**
         * The segment ids between two days, such as segment_12, are listed once, as the earlier
         * day's bgAfter. That is why only day 0 gets a bgBefore (segment_0), and day 6 ends with
         * segment_6.
         */
        fun findDefaultViews(itemView: View): List<DayViews> {
            return listOf(
                find(
                    itemView,
                    R.id.calendar_day_0,
                    R.id.calendar_day_segment_0,
                    R.id.calendar_day_segment_01
                ),
                find(
                    itemView,
                    R.id.calendar_day_1,
                    null,
                    R.id.calendar_day_segment_12
                ),
                find(
                    itemView,
                    R.id.calendar_day_2,
                    null,
                    R.id.calendar_day_segment_23
                ),
                find(
                    itemView,
                    R.id.calendar_day_3,
                    null,
                    R.id.calendar_day_segment_34
                ),
                find(
                    itemView,
                    R.id.calendar_day_4,
                    null,
                    R.id.calendar_day_segment_45
                ),
                find(
                    itemView,
                    R.id.calendar_day_5,
                    null,
                    R.id.calendar_day_segment_56
                ),
                find(
                    itemView,
                    R.id.calendar_day_6,
                    null,
                    R.id.calendar_day_segment_6
                )
            )
        }

        /**
         * The text and bgAfter ids are passed straight into non-null constructor parameters. If
         * either id is missing from the layout, creating the DayViews fails.
         */
        private fun find(
            view: View,
            @IdRes text: Int,
            @IdRes bgBefore: Int?,
            @IdRes bgAfter: Int
        ) =
            DayViews(
                view.findViewById(text),
                bgBefore?.let { view.findViewById<View>(it) },
                view.findViewById(bgAfter)
            )
    }
}
