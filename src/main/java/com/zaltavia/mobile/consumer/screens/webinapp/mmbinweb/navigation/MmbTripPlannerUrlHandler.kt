/*
 * Decides whether a web request URI should open a native trip-planner screen instead. It returns
 * true only when the central router accepts the navigation. The checks run in order, and any
 * failure returns false: the TripPlannerContainerSplit toggle must be on, the host must end with
 * one of two domain suffixes, and the detector must classify the URL as a trip detail or trip list
 * page. The URI's query parameters are copied into the destination's NavParams.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation

import android.app.Activity
import android.net.Uri
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class MmbTripPlannerUrlHandler @Inject constructor(
    private val toggler: Toggler,
    private val centralRouter: CentralRouter,
    private val tripPlannerWebPageDetector: TripPlannerWebPageDetector
) {
    fun handle(activity: Activity, requestUri: Uri): Boolean {
        // The toggle is checked first, so when it is off no URI parsing or page detection takes
        // place.
        if (toggler.isOff(MmbScreenExperiments.TripPlannerContainerSplit)) return false

        if (!requestUri.isAgodaUrl()) return false

        val destination = requestUri.toString()
            .let(tripPlannerWebPageDetector::determinePage)
            .toNavigationDestination(requestUri) ?: return false

        return centralRouter.route(activity, NavigationRequest.Navigate(destination))
    }

    private fun Uri.isAgodaUrl(): Boolean {
        val host = host ?: return false
        // The suffixes start with a dot, so a host that is the bare domain without a subdomain
        // returns false, as does a URI with no host.
        return host.endsWith(".travelsite.example") || host.endsWith(".travelsite-cn.example")
    }

    private fun Uri.toNavParams(): NavParams = NavParams(
        strings = queryParameterNames.associateWith { queryParameter -> getQueryParameter(queryParameter).orEmpty() }
    )

    private fun TripPlannerWebPage.toNavigationDestination(uri: Uri): CXPDestination? {
        return when (this) {
            TripPlannerWebPage.TRIP_DETAIL -> CXPDestination.TripDetail(uri.toNavParams())
            TripPlannerWebPage.TRIP_LIST -> CXPDestination.TripList(uri.toNavParams())
            // These pages give null, and the elvis in handle then returns false.
            TripPlannerWebPage.OTHER, TripPlannerWebPage.UNKNOWN -> null
        }
    }
}
