/*
 * Sends a parsed FlightsLink to navigation, choosing the standalone or embedded path from the app
 * info provider. Both paths go through setGraph, which installs an entry point only when the
 * router has no usable graph yet, so the first link decides the graph and later links keep it.
 * Standalone mode fixes the graph to the Standalone entry point and then asks the router to open
 * the home or search screen. Embedded mode only picks the entry point from the link type.
 */
package com.zaltavia.mobile.flights.link.router

import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.FlightsLink.Booking
import com.zaltavia.mobile.flights.link.FlightsLink.Home
import com.zaltavia.mobile.flights.link.FlightsLink.Invalid
import com.zaltavia.mobile.flights.link.FlightsLink.SearchResults
import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingSource
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.rubin.Toggler

class FlightsLinkRouterImpl(
    private val toggler: Toggler,
    private val router: Router,
    private val appInfoProvider: FlightsAppInfoProvider
) : FlightsLinkRouter {

    override fun route(flightsLink: FlightsLink) {
        if (appInfoProvider.isStandalone()) {
            routeStandalone(flightsLink)
        } else {
            routeEmbedded(flightsLink)
        }
    }

    private fun routeStandalone(flightsLink: FlightsLink) {
        setGraph(EntryPoint.Standalone)
        // Links other than Home and SearchResults only get the graph set here, and no screen is
        // opened.
        when (flightsLink) {
            is Home -> router.onRouteRequired(
                RoutingSource.LANDING,
                RoutingAction.OPEN_HOME_SCREEN,
                null
            )

            is SearchResults -> {
                router.onRouteRequired(
                    RoutingSource.LANDING,
                    RoutingAction.OPEN_SEARCH_SCREEN,
                    null
                )
            }

            else -> {}
        }
    }

    private fun routeEmbedded(flightsLink: FlightsLink) {
        // ensure router has graph
        when (flightsLink) {
            is Home -> handleHomeNavigation()

            is SearchResults -> {
                setGraph(EntryPoint.FlightsSearch)
            }

            is Booking -> handleDirectBookingLandingNavigation(flightsLink)
            is Invalid -> handleInvalidNavigation()
        }
    }

    private fun handleHomeNavigation() {
        setGraph(EntryPoint.EmbeddedHome)
    }

    private fun handleDirectBookingLandingNavigation(data: Booking) {
        // The second argument is true exactly when the booking link carried shared criteria.
        setGraph(EntryPoint.BookingWebView(data.directLanding, data.sharedCriteria != null))
    }

    private fun handleInvalidNavigation() {
        // Invalid links fall back to the embedded home screen.
        setGraph(EntryPoint.EmbeddedHome)
    }

    private fun setGraph(entryPoint: EntryPoint) {
        // Reading the graph works as the check. Only an IllegalStateException leads to setup, and
        // an existing graph is left as it is.
        try {
            router.getNavController().graph!!
        } catch (exception: IllegalStateException) {
            router.setup(entryPoint)
        }
    }
}
