/*
 * Turns home routing actions into launches of FlightsActivity and passes the screen to open as an
 * entry_point extra. The navigation controller and data arguments are ignored, and unmatched
 * actions start nothing.
 */
package com.zaltavia.mobile.flights.routing.home

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter

class HotelsHomeRouter(
        private val context: Context
) : SubRouter {

    override fun route(controller: NavController?, action: RoutingAction, data: Any?) {
        // The intent is built on every call, even for actions that end up launching nothing.
        val intent = Intent(context, FlightsActivity::class.java)

        with(context) {
            when (action) {
                RoutingAction.OPEN_SEARCH_SCREEN -> {
                    // The extra holds EntryPoint's value rather than the enum itself. Every branch
                    // reuses the same entry_point key and changes only the value.
                    intent.putExtra("entry_point", EntryPoint.FLIGHTS_SEARCH.value)
                    startActivity(intent)
                }

                RoutingAction.OPEN_AIRPORT_SEARCH_SCREEN -> {
                    intent.putExtra("entry_point", EntryPoint.AIRPORT_SEARCH.value)
                    startActivity(intent)
                }

                RoutingAction.OPEN_OCCUPANCY_SCREEN -> {
                    intent.putExtra("entry_point", EntryPoint.OCCUPANCY.value)
                    startActivity(intent)
                }

                RoutingAction.OPEN_CALENDAR_SCREEN -> {
                    intent.putExtra("entry_point", EntryPoint.CALENDAR.value)
                    startActivity(intent)
                }

                else -> {
                }
            }
        }
    }
}
