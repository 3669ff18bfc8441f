/*
 * Contract for supplying the route configuration and recording an unrecognised route.
 */
package com.zaltavia.capybara.flights.search.router

import com.zaltavia.capybara.navigation.route.RouteConfig

interface FlightsSSRExternalRouter {
    fun getNavigationRoutes(): RouteConfig
    fun logUnknownRoute()
}
