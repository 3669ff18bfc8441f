/*
 * Intercepts requests from a booking-form web view and turns recognised URLs into native screens
 * through the router instead of loading them. canHandle parses the URI into a navigation action
 * and stores both the action and the raw URI string in fields. handle then reads those fields,
 * logs an event, routes, and returns Blocked. handle must follow canHandle for the same request,
 * because on its own it replays whatever canHandle stored last. When the unified-form toggle is
 * on, a separate flights parser is asked first, but only for the two back-to-flights actions.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.handler

import android.net.Uri
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.booking.features.cxp.presentation.experiments.BFCxpPresentationExperiments
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent.Navigation
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.URI

class HotelRequestInterceptionHandler(
    private val logger: WebViewLogger,
    private val navigationUrlActionParser: BFNavigateUrlActionParser,
    private val flightsNavigationUrlActionParser: BFNavigateUrlActionParser,
    private val router: BookingFormWebViewRouter,
    private val toggler: Toggler,
    private val bfCXPPageStateRepository: BFCXPPageStateRepository,
) : RequestInterceptionHandler {

    /**
     * Last action parsed by canHandle. It starts as PageNotFound, so a handle call before any
     * canHandle logs a not-found event and navigates back.
     */
    private var action: BFNavigateUrlAction = BFNavigateUrlAction.PageNotFound
    /**
     * Raw text of the last URI passed to canHandle. The handlers log and forward this string
     * rather than the parsed action's data, except for FlightsResult.
     */
    private var uriString: String = ""

    override fun canHandle(uri: Uri): Boolean {
        // Stored before parsing, so if the java.net.URI constructor below throws on a malformed
        // string, the new string sits beside the previous action.
        uriString = uri.toString()
        val uri = URI(uri.toString())
        action = parseAction(uri)
        // Returns true only for actions that handleNavigationAction has a dedicated branch for.
        return isSupportedAction(action)
    }

    /**
     * With the toggle on, a flights result other than BackToFlightsHome or BackToFlightsSearch is
     * discarded and the general parser decides. With the toggle off, only the general parser runs.
     */
    private fun parseAction(uri: URI) : BFNavigateUrlAction {
        if (toggler.isOn(BFCxpPresentationExperiments.UnifiedBookingFormCxp)) {
            val flightAction = flightsNavigationUrlActionParser.parseAction(uri)
            if (flightAction == BFNavigateUrlAction.BackToFlightsHome || flightAction is BFNavigateUrlAction.BackToFlightsSearch) {
                return flightAction
            }
        }
        return navigationUrlActionParser.parseAction(uri)
    }

    /**
     * PageNotFound counts as supported, so that result is still intercepted and ends in
     * navigateBack.
     */
    private fun isSupportedAction(action: BFNavigateUrlAction): Boolean {
        return action is BFNavigateUrlAction.NewWebview ||
            action is BFNavigateUrlAction.Activities ||
                action == BFNavigateUrlAction.Search ||
                action == BFNavigateUrlAction.Property ||
                action == BFNavigateUrlAction.MMB ||
                action == BFNavigateUrlAction.PageNotFound ||
                action is BFNavigateUrlAction.Trips ||
                action == BFNavigateUrlAction.Flights ||
                action == BFNavigateUrlAction.Cart ||
                action is BFNavigateUrlAction.FlightsResult ||
                action == BFNavigateUrlAction.BackToFlightsHome ||
                action is BFNavigateUrlAction.BackToFlightsSearch
    }

    /**
     * The strategy is Blocked whichever branch ran, including the fallback that only logs.
     */
    override fun handle(): InterceptionStrategy {
        handleNavigationAction(action)
        return InterceptionStrategy.Blocked
    }

    private fun handleNavigationAction(action: BFNavigateUrlAction) {
        // Sealed-style matching: `is` for actions that carry data, `==` for singleton actions.
        // Each supported action reaches exactly one branch.
        when {
            action is BFNavigateUrlAction.NewWebview -> {
                logger.logEvent(Navigation.NewWebView(uriString))
                router.openNewWebview(uriString, action.funnel, null)
            }

            action is BFNavigateUrlAction.Activities -> {
                handleActivitiesNavigation(action, uriString)
            }

            action == BFNavigateUrlAction.Search -> {
                logger.logEvent(Navigation.Search(uriString))
                // The stored string is parsed again into an android Uri so the router gets the
                // full search URL.
                val uri: Uri = Uri.parse(uriString)
                router.navigateToSearch(uri)
            }

            action == BFNavigateUrlAction.Property -> {
                logger.logEvent(Navigation.Property(uriString))
                router.navigateToProperty()
            }

            action == BFNavigateUrlAction.MMB -> {
                handleMMBNavigation()
            }

            action is BFNavigateUrlAction.Trips -> {
                handleTripsNavigation(action)
            }

            action == BFNavigateUrlAction.PageNotFound -> {
                logger.logEvent(BaseErrorLogEvent.PageNotFound(uriString))
                router.navigateBack()
            }

            action == BFNavigateUrlAction.Flights -> {
                logger.logEvent(Navigation.Flights(uriString))
                router.navigateToFlights()
            }

            action == BFNavigateUrlAction.Cart -> {
                logger.logEvent(Navigation.Cart(uriString))
                router.navigateToCart()
            }

            action is BFNavigateUrlAction.FlightsResult -> {
                // Uses the URL carried by the action, not the intercepted uriString.
                router.navigateToFlightsResult(action.url)
            }

            action == BFNavigateUrlAction.BackToFlightsHome -> {
                router.navigateToFlightsHome()
            }

            action is BFNavigateUrlAction.BackToFlightsSearch -> {
                // Only when the toggle is on and the saved page state is TYP does the intercepted
                // URL open as a flights result. Otherwise control falls through to the flights
                // search screen.
                if (toggler.isOn(BFCxpPresentationExperiments.TYPSupportDeeplink) &&
                    bfCXPPageStateRepository.getState() is BFWebViewState.TYP
                ) {
                    router.navigateToFlightsResult(url = uriString)
                    return
                }
                router.navigateToFlightsSearch()
            }

            else -> {
                // Reached only if handle runs with an action that isSupportedAction would reject.
                logger.logEvent(Navigation.NavigationNotFound(uriString))
            }
        }
    }

    private fun handleMMBNavigation() {
        logger.logEvent(Navigation.MMB(uriString))
        router.navigateToMMB()
    }

    private fun handleTripsNavigation(action: BFNavigateUrlAction.Trips) {
        logger.logEvent(Navigation.Trips(uriString))
        router.navigateToTrips(
            bookingToken = action.bookingToken,
            bookingId = action.bookingId,
            flightsBookingId = action.flightsBookingId,
            activitiesBookingToken = action.activitiesBookingToken,
            tripId = action.tripId,
            isViewBookingList = action.isViewBookingList,
        )
    }

    private fun handleActivitiesNavigation(action: BFNavigateUrlAction.Activities, uriString: String) {
        // Both paths log and navigate only when cityId is non-null. A null cityId blocks the
        // request with no log and no navigation.
        if (toggler.isOn(BFCxpPresentationExperiments.TYPSupportDeeplink)) {
            action.cityId?.let { cityId ->
                logger.logEvent(Navigation.Activities(uriString))
                val selectedActivity = action.selectedActivity
                // The toggle-on path also forwards the selected activity when the action has one,
                // choosing the two-argument router call.
                if (selectedActivity != null) {
                    router.navigateToActivities(cityId, selectedActivity)
                } else {
                    router.navigateToActivities(cityId)
                }
            }
        } else {
            action.cityId?.let { cityId ->
                logger.logEvent(Navigation.Activities(uriString))
                router.navigateToActivities(cityId = cityId)
            }
        }
    }
}
