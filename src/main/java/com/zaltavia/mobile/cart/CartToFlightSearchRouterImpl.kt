/*
 * Routes from the cart to flight search by launching the flights feature through the injected
 * FlightsLauncher.
 */
package com.zaltavia.mobile.cart

import android.content.Context
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.rubin.Toggler

class CartToFlightSearchRouterImpl(
        private val toggler: Toggler,
        private val flightsLauncher: FlightsLauncher
) : CartToFlightSearchRouter {

    override fun proceedToFlightSearch(context: Context) {
        // Opens the flights search; the toggler is held but never read.
        val flightsLaunchParams = FlightsLaunchParams(feature = FlightsLaunchParams.Feature.SEARCH)
        // The caller's context is handed to the launcher unchanged.
        flightsLauncher.launchFlights(context, flightsLaunchParams)
    }
}
