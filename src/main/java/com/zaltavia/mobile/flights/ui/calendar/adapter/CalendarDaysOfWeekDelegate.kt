/*
 * Binds the row of weekday headers in the calendar list. The holder gathers the row's TextView
 * children and checks how many there are. bindView then writes each day's short name into the
 * child at the same index.
 */
package com.zaltavia.mobile.flights.ui.calendar.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.ui.calendar.models.UniversalCalendarItem
import com.zaltavia.mobile.flights.ui.view.ViewFactory

class CalendarDaysOfWeekDelegate(viewFactory: ViewFactory) :
    SimpleDelegate<UniversalCalendarItem.CalendarDaysOfWeek, CalendarDaysOfWeekDelegate.ViewHolder>(
        UniversalCalendarItem.CalendarDaysOfWeek::class.java,
        viewFactory,
        { CalendarDaysOfWeekDelegate.ViewHolder(it) }) {

    override fun bindView(
        position: Int, item: UniversalCalendarItem.CalendarDaysOfWeek, holder: CalendarDaysOfWeekDelegate.ViewHolder
    ) {
        // Indexing throws if days has more entries than the holder has TextViews.
        item.days.forEachIndexed { index, week ->
            holder.days[index].text = Formats.DayOfWeek.SHORT.format(week.value)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Children that are not TextViews are skipped. Index childCount lies past the last child,
         * and mapNotNull drops whatever getChildAt returns for it.
         */
        val days: List<TextView> = (itemView as ViewGroup).let { group ->
            (0..group.childCount).mapNotNull { group.getChildAt(it) as? TextView }
        }

        init {
            CalendarWeekDelegate.checkAmountOfWeekDays(days.size)
        }
    }
}
