/*
 * Maps trips web paths under an optional locale segment to navigation destinations: the /detail
 * path yields a TripDetail destination and the bare prefix yields a TripList one. Both handlers
 * ignore the router names and the prefix, merge the remaining maps into one string map, and wrap
 * it in NavParams for TripDestinationNavigator to read.
 */
package com.zaltavia.mobile.trip.planner.router.contract

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class TripsSubRouter : BaseSubRouter() {

    override val routerName: String = "TripsSubRouter"
    override val pathPrefix: String = "{/:locale}/trips"

    override fun RouteHandler.defineRoutes() {
        route("/detail")
            .handledByFull(::tripDetailDestination)

        route("")
            .handledByFull(::tripListDestination)
    }

    private fun tripDetailDestination(
        @Suppress("UNUSED_PARAMETER") routerName: String,
        @Suppress("UNUSED_PARAMETER") subRouterName: String,
        pathParams: Map<String, String>,
        queryParams: Map<String, String>,
        @Suppress("UNUSED_PARAMETER") pathPrefix: String,
        state: Map<String, String>
    ): Destination {
        // Later maps win on duplicate keys: a query id=1 with state id=2 yields id=2, and state
        // overrides both path and query values.
        val combinedParams = pathParams + queryParams + state
        return CXPDestination.TripDetail(navParams = NavParams(strings = combinedParams))
    }

    private fun tripListDestination(
        @Suppress("UNUSED_PARAMETER") routerName: String,
        @Suppress("UNUSED_PARAMETER") subRouterName: String,
        pathParams: Map<String, String>,
        queryParams: Map<String, String>,
        @Suppress("UNUSED_PARAMETER") pathPrefix: String,
        state: Map<String, String>
    ): Destination {
        // Same precedence as the detail handler, so state values win.
        val combinedParams = pathParams + queryParams + state
        return CXPDestination.TripList(navParams = NavParams(strings = combinedParams))
    }
}
