/*
 * Implements the search criteria navigation by building explicit intents for the calendar and
 * occupancy activities, putting every argument in as an extra and starting them from the held
 * fragment. Because the fragment starts them, not its activity, each result comes back to the
 * fragment's onActivityResult under the request code used for that call.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.router

import android.content.Intent
import android.support.v4.app.Fragment

import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity
import com.google.common.collect.ImmutableList

import org.threeten.bp.LocalDate

class SearchCriteriaRouter(private val fragment: Fragment) : ISearchCriteriaRouter {

    override fun openCalendarScreen(checkInDate: LocalDate, checkOutDate: LocalDate, isTextSearchChanged: Boolean) {
        // No screen opens when the fragment has no activity; the call then does nothing.
        fragment.activity?.let {
            val calendarIntent = Intent(it, CalendarActivity::class.java)
            calendarIntent.putExtra("CheckInDate", checkInDate)
            calendarIntent.putExtra("CheckOutDate", checkOutDate)
            calendarIntent.putExtra("is_text_search_changed", isTextSearchChanged)
            // 938: request code for the date selection result
            fragment.startActivityForResult(calendarIntent, 938)
        }
    }

    override fun openOccupancyScreen(isActivityLaunchedFromDeepLink: Boolean, adults: Int, children: Int, rooms: Int, childAges: ImmutableList<Int>?, showPropertyOptions: Boolean) {

        val occupancyIntent = Intent(fragment.activity, OccupancyActivity::class.java)
        occupancyIntent.putExtra("isActivityLaunchedFrom", 3)
        occupancyIntent.putExtra("isActivityLaunchedFromDeepLinking", isActivityLaunchedFromDeepLink)
        occupancyIntent.putExtra("number_of_adults", adults)
        occupancyIntent.putExtra("number_of_children", children)
        occupancyIntent.putExtra("number_of_rooms", rooms)
        // A null age list adds no extra at all, so the occupancy screen finds the key missing
        // rather than holding a null value.
        if (childAges != null) {
            occupancyIntent.putExtra("children_ages", childAges)
        }
        // Only true is written; false leaves the key absent.
        if (showPropertyOptions) {
            occupancyIntent.putExtra("intent_show_property_options", true)
        }

        // 964: request code for the occupancy result
        fragment.startActivityForResult(occupancyIntent, 964)
    }
}
