/*
 * Configures a navigation plugin builder with routes supplied by the external router.
 * Unknown-route logging is handed back to that same router.
 */
package com.zaltavia.capybara.flights.search.plugin

import android.app.Activity

import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder

import javax.inject.Inject

class FlightsSSRLegacyNavigationPluginBuilder @Inject constructor(
    private val externalRouter: FlightsSSRExternalRouter,
) : FlightsSSRNavigationPluginBuilder {

    override fun getNavigationPlugin(
        activity: Activity,
        builder: NavigationPluginBuilder
    ): NavigationPluginBuilder {
        with(builder) {
            // The route config is set before the 404 handler and comes entirely from the external
            // router.
            routeConfig(externalRouter.getNavigationRoutes())
            onOpen404 { externalRouter.logUnknownRoute() }
        }
        return builder
    }
}
