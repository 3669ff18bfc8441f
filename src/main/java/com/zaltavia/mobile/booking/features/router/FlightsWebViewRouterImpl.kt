/*
 * Routes out of the flights booking web view to the flights home, back to search, or to a results
 * page. Results open either as a deep-link view intent or through the flights launcher, depending
 * on a toggle read on each call.
 */
package com.zaltavia.mobile.booking.features.router

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.booking.features.toggles.BFWebViewPresentationExperiments
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class FlightsWebViewRouterImpl(
    private val toggler: Toggler,
    private val activity: Activity,
    private val flightsLauncher: FlightsLauncher,
) : FlightsWebViewRouter {
    override fun navigateToFlightsHome() {
        flightsLauncher.launchFlights(
            context = activity,
            launchParams = FlightsLaunchParams()
        )
    }

    override fun navigateToFlightsSearch() {
        // Search is reached by finishing this activity, which returns to whatever sits beneath it
        // in the back stack.
        activity.finish()
    }

    override fun navigateToFlightsResult(url: String) {
        if (toggler.isOn(BFWebViewPresentationExperiments.TYPSupportDeeplink)) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    // For example, AGODA_URL followed by /flights/results becomes AGODA_SCHEME
                    // followed by /flights/results, with the path's leading slash completing the
                    // double slash. URLs that do not contain AGODA_URL pass through unchanged.
                    data = Uri.parse(url.getNavigationUrl())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        } else {
            // REQUEST_CODE_RESULTS identifies this result in the caller's onActivityResult.
            flightsLauncher.launchFlightsForResult(
                activity = activity,
                requestCode = REQUEST_CODE_RESULTS,
                launchParams = FlightsLaunchParams(
                    feature = FlightsLaunchParams.Feature.SEARCH,
                    linkInfo = FlightsLaunchParams.LinkInfo.LinkLaunch(
                        url = url,
                    )
                )
            )
        }
    }

    private fun String.getNavigationUrl(): String = replace(AGODA_URL, AGODA_SCHEME)

    companion object {
        private const val AGODA_URL = "https://www.bookingsite.example"
        private const val AGODA_SCHEME = "agoda:/"
        private const val REQUEST_CODE_RESULTS = 2027
    }
}
