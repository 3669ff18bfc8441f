/*
 * Binds a month header row in the calendar list. The holder's root view is itself the title
 * TextView, and bindView fills it with the localized full month and year of the month's first day.
 */
package com.zaltavia.mobile.flights.ui.calendar.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.ui.calendar.models.UniversalCalendarItem
import com.zaltavia.mobile.flights.ui.view.ViewFactory

class CalendarMonthDelegate(viewFactory: ViewFactory) :
    SimpleDelegate<UniversalCalendarItem.CalendarMonth, CalendarMonthDelegate.ViewHolder>(
        UniversalCalendarItem.CalendarMonth::class.java, viewFactory, { CalendarMonthDelegate.ViewHolder(it) }) {
    override fun bindView(position: Int, item: UniversalCalendarItem.CalendarMonth, holder: ViewHolder) {
        holder.title.text = Formats.Localized.FULL_MONTH_YEAR.format(item.firstDay)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast throws ClassCastException if the inflated root view is not a TextView.
         */
        val title: TextView = itemView as TextView
    }
}
