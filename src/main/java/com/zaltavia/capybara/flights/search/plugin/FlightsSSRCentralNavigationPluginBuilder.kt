/*
 * Sets up a navigation plugin builder to use the central router's routes for the given activity.
 * Requests for unknown routes are logged as errors through the SSR logger. The same builder
 * instance it receives is configured in place and returned.
 */
package com.zaltavia.capybara.flights.search.plugin

import android.app.Activity

import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.navigation.contract.CentralRouter

import javax.inject.Inject

class FlightsSSRCentralNavigationPluginBuilder @Inject constructor(
    private val centralRouter: CentralRouter,
    private val logger: FlightsSSRLogger
) : FlightsSSRNavigationPluginBuilder {

    override fun getNavigationPlugin(
        activity: Activity,
        builder: NavigationPluginBuilder
    ): NavigationPluginBuilder {
        with(builder) {
            withCentralRoutes(centralRouter, activity)
            // Only a 404 open triggers this callback, so valid routes never reach the logger.
            onOpen404 { logUnknownRoute() }
        }
        return builder
    }

    /**
     * Every unknown route produces the same fixed message at error severity.
     */
    private fun logUnknownRoute() = logger.track(
        message = "Unknown route requested in Flights SSR CXP",
        severity = Severity.ERROR
    )
}
