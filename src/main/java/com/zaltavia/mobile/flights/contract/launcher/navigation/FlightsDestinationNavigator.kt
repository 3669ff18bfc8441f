/*
 * Handles only flight search destinations. The link is normalized against the search API host from
 * developer preferences and may be tagged with the save-to-trip flag. It is then handed to either
 * the CXP router or the flights launcher, depending on an experiment. A false result tells the
 * caller that the request was not handled.
 */
package com.zaltavia.mobile.flights.contract.launcher.navigation

import android.app.Activity
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.live.url.contract.navigateToCxp
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.contract.launcher.impl.toggles.FlightsExternalLauncherExperiments
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Navigates to [CXPDestination.FlightSearch], either through the central CXP route
 * or by launching the flights screen directly.
 */
@Singleton
class FlightsDestinationNavigator @Inject constructor(
    private val flightsLauncher: Provider<FlightsLauncher>,
    private val developerPreference: DeveloperPreference,
    private val toggler: Toggler,
    private val liveCapybaraRouter: LiveCapybaraRouter,
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.FlightSearch
    }

    /**
     * Returns false when the destination is not a flight search or its URL fails normalization, so
     * nothing is started in those cases.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        when (val destination = request.destination) {
            is CXPDestination.FlightSearch -> {
                val url = destination.url.toFlightSearchUrl(developerPreference.getSearchApiServerWebEnvironment())
                    ?.checkAndAddSaveToTripFeatureFlag(toggler)
                    ?: return false

                // With the experiment on, the result is whatever the CXP router reports, and the
                // normalized URL goes in its url parameter.
                if (toggler.isOn(FlightsExternalLauncherExperiments.FlightsCxpCentralRoute)) {
                    return liveCapybaraRouter.navigateToCxp(
                        useCase = WebViewUseCase.FlightsSearch,
                        activity = activity,
                        urlParams = mapOf("url" to url),
                    )
                } else {
                    // The launcher is fetched from the Provider only here, at navigation time.
                    // SEARCH with CXPLaunch gives the launch the CXP search entry point and the
                    // ssr_url extra.
                    flightsLauncher.get().launchFlights(
                        context = activity,
                        launchParams = FlightsLaunchParams(
                            feature = FlightsLaunchParams.Feature.SEARCH,
                            linkInfo = FlightsLaunchParams.LinkInfo.CXPLaunch(url = url)
                        )
                    )
                    // The direct launch path reports success whenever launchFlights returns
                    // without throwing.
                    return true
                }
            }
            else -> return false
        }
    }
}
