/*
 * Maps home-flow routing actions onto a navigation controller and ignores the data argument. The
 * four open actions navigate to a fragment destination. The three pop actions either pop the back
 * stack or, when not standalone, finish the hosting activity. Any other action is ignored.
 */
package com.zaltavia.mobile.flights.routing.home

import android.app.Activity
import androidx.navigation.NavController
import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import java.lang.ref.WeakReference

class HomeRouter(
    activity: Activity,
    private val isStandalone: Boolean
) : SubRouter {

    /**
     * The activity is held weakly so the router does not keep it alive; if it has been collected,
     * finish is skipped.
     */
    private val ref = WeakReference<Activity>(activity)

    override fun route(controller: NavController?, action: RoutingAction, data: Any?) {
        when (action) {
            RoutingAction.OPEN_SEARCH_SCREEN -> controller?.navigate(R.id.actionSearchFragment)
            RoutingAction.OPEN_AIRPORT_SEARCH_SCREEN -> controller?.navigate(R.id.actionAirportSearchFragment)
            RoutingAction.OPEN_OCCUPANCY_SCREEN -> controller?.navigate(R.id.actionOccupancyFragment)
            RoutingAction.OPEN_CALENDAR_SCREEN -> controller?.navigate(R.id.actionCalendarFragment)
            RoutingAction.POP_AIRPORT_SEARCH_SCREEN,
            RoutingAction.POP_CALENDAR_SCREEN,
            RoutingAction.POP_OCCUPANCY_SCREEN -> {
                // With a null controller nothing happens, even in the non-standalone case where
                // only the activity would be finished.
                controller?.let {
                    if (isStandalone) {
                        it.popBackStack()
                    } else {
                        ref.get()?.finish()
                    }
                }
            }
            else -> {
            }
        }
    }
}
