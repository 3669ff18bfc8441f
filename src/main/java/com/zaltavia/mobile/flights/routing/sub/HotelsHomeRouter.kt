/*
 * Turns four search-related routing actions into launches of FlightsActivity. Each launch carries
 * an entry_point extra set from the matching EntryPoint value. The NavController and bundle
 * arguments are never read, and every launch starts from the Context given to the constructor.
 */
package com.zaltavia.mobile.flights.routing.sub

import android.content.Context
import android.content.Intent

import androidx.navigation.NavController

import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter

internal class HotelsHomeRouter(private val context: Context) : SubRouter {
    override fun route(navController: NavController?, action: RoutingAction, bundle: Any?) {
        // The intent is built before the when, so one is created even for actions that end up
        // launching nothing.
        val intent = Intent(context, FlightsActivity::class.java)
        val request = context
        // Only these four actions start the activity. Any other action reaches the empty else
        // branch and does nothing.
        when (action) {
            RoutingAction.OPEN_SEARCH_SCREEN -> {
                intent.putExtra("entry_point", EntryPoint.FLIGHTS_SEARCH.value)
                request.startActivity(intent)
            }
            RoutingAction.OPEN_AIRPORT_SEARCH_SCREEN -> {
                intent.putExtra("entry_point", EntryPoint.AIRPORT_SEARCH.value)
                request.startActivity(intent)
            }
            RoutingAction.OPEN_OCCUPANCY_SCREEN -> {
                intent.putExtra("entry_point", EntryPoint.OCCUPANCY.value)
                request.startActivity(intent)
            }
            RoutingAction.OPEN_CALENDAR_SCREEN -> {
                intent.putExtra("entry_point", EntryPoint.CALENDAR.value)
                request.startActivity(intent)
            }
            else -> {
            }
        }
    }
}
