/*
 * Registers the flights sub-router, which turns URLs under its path prefix that match /results
 * into a flight search destination.
 */
package com.zaltavia.mobile.flights.contract.launcher.navigation

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class FlightsRouter : BaseSubRouter() {
    override val routerName: String = "FlightsRouter"
    override val pathPrefix: String = "{/:locale}/flights"

    override fun RouteHandler.defineRoutes() {
        // The whole incoming url is passed on unchanged, and the other handler arguments are
        // ignored.
        route("/results").handledByFull { url, _, _, _, _, _ ->
            CXPDestination.FlightSearch(url)
        }
    }
}
