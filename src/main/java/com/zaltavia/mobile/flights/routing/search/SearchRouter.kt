/*
 * Sends search-flow routing actions to navigation: the sort and booking actions navigate to their
 * action IDs, and any other action is ignored. A null controller makes both navigations do
 * nothing.
 */
package com.zaltavia.mobile.flights.routing.search

import androidx.navigation.NavController

import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter

class SearchRouter : SubRouter {
    override fun route(controller: NavController?, action: RoutingAction, context: Any?) {
        when (action) {
            RoutingAction.OPEN_SORT_SCREEN -> controller?.navigate(R.id.actionSortFlight)
            RoutingAction.OPEN_BOOKING_SCREEN -> controller?.navigate(R.id.actionBookingFragment)
            else -> {
            }
        }
    }
}
