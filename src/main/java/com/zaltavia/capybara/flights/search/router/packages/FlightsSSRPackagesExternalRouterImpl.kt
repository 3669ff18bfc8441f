/*
 * Registers at most one packages deep-link route, the booking form, whose path pattern comes from
 * IFeatureValueProvider instead of being fixed in code. A matched URL hands its query parameters
 * to FlightsSSRPackagesActionRouter.toBookingForm. An exception from that call, such as the one
 * thrown when there are no cart item ids, is logged rather than rethrown.
 */
package com.zaltavia.capybara.flights.search.router.packages

import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter
import com.zaltavia.capybara.flights.search.router.logNavigationError
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import javax.inject.Inject

class FlightsSSRPackagesExternalRouterImpl @Inject constructor(
    private val router: FlightsSSRPackagesActionRouter,
    private val logger: FlightsSSRLogger,
    private val featureValueProvider: IFeatureValueProvider
) : FlightsSSRExternalRouter {

    override fun getNavigationRoutes(): RouteConfig = RouteConfig {
        // The pattern is read when the RouteConfig block runs, so a changed feature value is seen
        // on the next call to getNavigationRoutes.
        val bookingFormRoute =
            featureValueProvider.getFlightsPackagesBookingFormRoute()

        // A blank feature value leaves the RouteConfig with no routes, so this router matches
        // nothing.
        if (bookingFormRoute.isNotBlank()) {
            handleRoute(route = bookingFormRoute) { _, queryParams ->
                router.toBookingForm(queryParams)
            }
        }
    }

    override fun logUnknownRoute() {
        logger.track(message = "Unknown route requested in Flights SSR Packages CXP", severity = Severity.ERROR)
    }

    // Navigation failures are logged instead of propagating to the caller
    private fun RouteConfig.handleRoute(route: String, action: (String, Map<String, Any>) -> Unit) {
        route(path = route) {
            // Only url and queryParams reach the action. Path and params are used only in the
            // error log, and the state parameters are dropped.
            handle { url, path, params, queryParams, _, _ ->
                try {
                    action(url, queryParams)
                } catch (e: Exception) {
                    logger.logNavigationError(route, url, path, params, e)
                }
            }
        }
    }
}
