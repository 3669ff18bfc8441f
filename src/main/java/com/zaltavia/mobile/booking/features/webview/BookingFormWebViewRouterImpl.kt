/*
 * Routes the booking-form WebView to native screens, external apps and an in-app browser, always
 * acting on the single injected activity. Most destinations go through CentralRouter as
 * NavigationRequest values. Deeplinks, search, activities and clickouts instead start Intents
 * directly on the activity. Members of CartWebViewRouter and FlightsWebViewRouter that this class
 * does not override are forwarded to the injected delegates by Kotlin interface delegation. The
 * TYPSupportDeeplink experiment is read from Toggler on each call. The home-page flag in extras
 * decides between going home and finishing the activity.
 */
package com.zaltavia.mobile.booking.features.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter
import com.zaltavia.mobile.booking.features.toggles.BFWebViewPresentationExperiments
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class BookingFormWebViewRouterImpl @Inject constructor(
    private val toggler: Toggler,
    private val activity: Activity,
    private val cartWebViewRouterDelegate: CartWebViewRouter,
    private val flightsWebViewRouterDelegate: FlightsWebViewRouter,
    private val webViewLoginHandler: WebViewLoginHandler,
    private val activitiesIntentFactory: ActivitiesIntentFactory,
    private val extras: BFWebViewActivityExtras,
    private val searchDeepLinkParser: SearchDeepLinkParser,
    private val centralRouter: CentralRouter,
) : BookingFormWebViewRouter, CartWebViewRouter by cartWebViewRouterDelegate, FlightsWebViewRouter by flightsWebViewRouterDelegate {

    override fun navigateToMMB() {
        centralRouter.route(
            activity,
            NavigationRequest.Navigate(
                destination = CXPDestination.Mmb(),
                navType = NavType.ClearRoot
            )
        )
    }

    override fun navigateToTrips(
        bookingToken: String?,
        bookingId: Long?,
        flightsBookingId: String?,
        activitiesBookingToken: String?,
        tripId: String?,
        isViewBookingList: Boolean,
    ) {
        // Null arguments add no entry, and bookingId goes in the longs map because it is a Long.
        // For example, bookingToken "abc", bookingId 42 and isViewBookingList true give strings
        // {bookingToken=abc, view=BookingList} and longs {bookingId=42}.
        val destination = CXPDestination.TripsBottomNav(
            NavParams(
                strings = buildMap {
                    bookingToken?.let { put("bookingToken", it) }
                    flightsBookingId?.let { put("flightsBookingId", it) }
                    activitiesBookingToken?.let { put("activitiesBookingToken", it) }
                    tripId?.let { put("tripId", it) }
                    // A false value adds no view key at all rather than a false entry.
                    if (isViewBookingList) put("view", "BookingList")
                },
                longs = buildMap {
                    bookingId?.let { put("bookingId", it) }
                }
            )
        )
        centralRouter.route(
            activity,
            NavigationRequest.Navigate(
                destination = destination,
                navType = NavType.ClearRoot
            )
        )
    }

    /**
     * Sends the same NavigateBack request as navigateBack; navigateToCart does the same.
     */
    override fun navigateToProperty() {
        centralRouter.route(activity, NavigationRequest.NavigateBack)
    }

    override fun navigateToHome() {
        centralRouter.route(
            activity,
            NavigationRequest.Navigate(
                destination = NativeDestination.Home,
                navType = NavType.ClearRoot
            )
        )
    }

    override fun navigateBack() {
        centralRouter.route(activity, NavigationRequest.NavigateBack)
    }

    override fun navigateToFlightsExternalWebLink(uri: Uri) {
        // This is an implicit ACTION_VIEW intent, so the system picks the handler for the URI. It
        // is started from the activity context without FLAG_ACTIVITY_NEW_TASK, unlike the other
        // intent routes here.
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun navigateToExternalWebLink() { }

    override fun navigateToExternalDeeplink() { }

    override fun navigateToAgodaDeeplink(url: String) {
        // When the experiment is off, this call does nothing. When it is on, Home is routed with
        // ClearRoot before the deeplink intent is started.
        if (toggler.isOn(BFWebViewPresentationExperiments.TYPSupportDeeplink)) {
            val navigationUrl = getNavigationUrl(url)
            centralRouter.route(
                activity,
                NavigationRequest.Navigate(
                    destination = NativeDestination.Home,
                    navType = NavType.ClearRoot
                )
            )

            val deeplinkIntent = Intent(
                Intent.ACTION_VIEW,
            ).apply {
                data = Uri.parse(navigationUrl)
                // Assigning flags replaces any existing ones, so FLAG_ACTIVITY_NEW_TASK is the
                // only flag on this intent.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(deeplinkIntent)
        }
    }

    private fun getNavigationUrl(url: String): String {
        return url
    }

    override fun navigateToSearch(uri: Uri) {
        // The intent is started only when the parser returns a deep link; a null result means
        // nothing happens.
        searchDeepLinkParser.createDeepLink(uri)?.let {
            val deepLinkUri = Uri.parse(searchDeepLinkParser.createDeepLink(uri).toString())
            val deeplinkIntent = Intent(
                Intent.ACTION_VIEW,
            ).apply {
                data = deepLinkUri
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(deeplinkIntent)
        }
    }

    override fun navigateToCart() {
        centralRouter.route(activity, NavigationRequest.NavigateBack)
    }

    override fun navigateToUniversalLogin() {
        webViewLoginHandler.openUniversalLogin()
    }

    override fun navigateToActivities(cityId: String, selectedActivity: String?) {
        if (toggler.isOn(BFWebViewPresentationExperiments.TYPSupportDeeplink)) {
            navigateToHome()
            val deeplinkIntent = Intent(
                Intent.ACTION_VIEW,
            ).apply {
                // A fresh intent is built from the factory intent's data URI alone, so any
                // component or extras on the factory intent are dropped. Only this branch passes
                // selectedActivity to the factory.
                data = Uri.parse(activitiesIntentFactory.provideIntent(cityId, selectedActivity).data.toString())
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(deeplinkIntent)
        } else {
            // With the experiment off, the factory intent is used as is, but built from cityId
            // only, so selectedActivity is not forwarded. Assigning flags replaces whatever flags
            // the factory set.
            activity.startActivity(
                activitiesIntentFactory.provideIntent(cityId).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }

    override fun errorNavigation() {
        // From the home-page entry there is no caller screen to return to, so errors go Home;
        // otherwise the activity just closes.
        if (extras.isAgodaHomePage) {
            navigateToHome()
        } else {
            activity.finish()
        }
    }

    override fun backToRooms() {
        if (extras.isAgodaHomePage) {
            navigateToHome()
        } else {
            // result code telling the caller to go back to the room list
            activity.setResult(941)
            // finish comes after setResult so that the result code set just above is delivered
            // with it.
            activity.finish()
        }
    }

    override fun navigateToClickouts(url: String) {
        // An explicit intent to WebBrowserActivity carries the URL as its data, plus the title,
        // back-button and user-agent extras that this activity reads.
        activity.startActivity(Intent(activity, WebBrowserActivity::class.java).also {
            it.data = Uri.parse(url)
            it.putExtra("customTitle", "")
            it.putExtra("backButtonType", true)
            it.putExtra("replaceUserAgent", true)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    override fun navigateToTravion(url: String) {
        // The raw URL string is handed to CentralRouter's string overload, which decides how to
        // resolve it.
        centralRouter.route(activity, url)
    }
}
