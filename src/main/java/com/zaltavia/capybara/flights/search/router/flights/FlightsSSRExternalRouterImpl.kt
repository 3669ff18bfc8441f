/*
 * Maps flight-search deep-link paths to navigation actions. Each handleRoute call registers a path
 * in a RouteConfig. A matched handler either calls FlightsSSRActionRouter with the request's
 * parameters or passes the raw URL, with the injected Activity, to CentralRouter. The trips routes
 * choose their argument shape from SaveToTripExperimentHelper at the moment a route is handled.
 * Any exception a handler throws is logged with the route pattern, URL, path and params.
 */
package com.zaltavia.capybara.flights.search.router.flights

import android.app.Activity
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter
import com.zaltavia.capybara.flights.search.router.logNavigationError
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import javax.inject.Inject

class FlightsSSRExternalRouterImpl @Inject constructor(
    private val activity: Activity,
    private val router: FlightsSSRActionRouter,
    private val logger: FlightsSSRLogger,
    private val centralRouter: CentralRouter,
    private val saveToTripExperimentHelper: SaveToTripExperimentHelper
) : FlightsSSRExternalRouter {

    override fun getNavigationRoutes(): RouteConfig {
        return RouteConfig {

            // The second argument is the matched path string, not a parsed map, and it goes to
            // toBookingForm together with the query parameters.
            handleRoute("/:cultureCode/app/bookings/details") { _, pathParams, queryParams, _ ->
                router.toBookingForm(pathParams, queryParams)
            }

            handleRoute("/search/editDates") { _, _, queryParams, _ ->
                router.toFlightsCalendar(queryParams)
            }

            // The flag is checked on each navigation, not once when the routes are built. The
            // fourth lambda argument, named queryParams here, receives whatever handleRoute passes
            // in that position, which is the state parameters.
            handleRoute("/trips") { _, _, _, queryParams ->
                if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                    router.toTripsListing(MyTripsListingNavigationParams.from(queryParams))
                } else {
                    router.toTripsListing(queryParams)
                }
            }

            handleRoute("/trips/detail") { _, _, queryParams, stateParams ->
                if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                    // Map plus lets stateParams win on a shared key: query {id=1, tab=a} with
                    // state {id=2} gives {id=2, tab=a}.
                    router.toTripDetail(MyTripsDetailNavigationParams.from(queryParams + stateParams))
                } else {
                    router.toTripDetail(queryParams + stateParams)
                }
            }

            // The flights router does not handle sign-in or chat; the whole URL is forwarded so
            // CentralRouter can resolve it from the activity.
            handleRoute("/signin") { url, _, _, _ ->
                centralRouter.route(activity, url)
            }

            handleRoute("{/:locale}/pta/chat") { url, _, _, _ ->
                centralRouter.route(activity, url)
            }
        }
    }

    override fun logUnknownRoute() {
        logger.track(message = "Unknown route requested in Flights SSR CXP", severity = Severity.ERROR)
    }

    // Navigation failures are logged instead of propagating to the caller
    private fun RouteConfig.handleRoute(
        route: String,
        action: (String, String, Map<String, Any>, Map<String, Any>) -> Unit
    ) {
        route(path = route) {
            // Reorders the six handler arguments into the four that each action takes; params is
            // kept only for the error log.
            handle { url, path, params, queryParams, _, stateParams ->
                try {
                    action(url, path, queryParams, stateParams)
                } catch (e: Exception) {
                    // Only Exception is caught, so an Error thrown by an action still propagates.
                    logger.logNavigationError(route, url, path, params, e)
                }
            }
        }
    }
}
