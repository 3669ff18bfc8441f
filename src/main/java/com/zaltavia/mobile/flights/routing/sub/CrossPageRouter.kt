/*
 * Dispatches flight routing actions to one of three kinds of destination: in-graph navigation
 * through an optional NavController, hand-offs that need the activity (cart, hotel, packages,
 * currency, booking), and URL routing through the central router. route is the single entry point;
 * it switches on the action and reads the untyped bundle by safe casts, so a payload of the wrong
 * type becomes null, a fallback or a logged skip rather than a crash. The activity is read from
 * its weak reference at each use, so those paths do nothing, or log and return, once it has been
 * cleared. Booking destinations also depend on an experiment toggle read at call time.
 */
package com.zaltavia.mobile.flights.routing.sub

import android.app.Activity
import android.os.Bundle

import androidx.navigation.NavController

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.cart.router.CartFlightsRouter
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.data.criteria.FlightsSearchType
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.external.booking.data.BookingDetailsData
import com.zaltavia.mobile.flights.external.booking.data.BookingDirectLanding
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicRoutingError
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.flights.routing.FlightsSearchRouteData
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.FlLibExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import java.lang.ref.WeakReference

class CrossPageRouter(
    activity: Activity,
    private val searchTypeInteractor: FlightsSearchTypeInteractor,
    private val cartFlightsRouter: CartFlightsRouter,
    private val flightsExternalBookingRouter: FlightsExternalBookingRouter,
    private val flightsBFUrlBuilder: FlightsBFUrlBuilder,
    private val embeddedFlightsPageRouter: EmbeddedFlightsPageRouter,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter
) : SubRouter {

    // Held weakly so the router does not keep the activity alive
    private val weakRefActivity = WeakReference(activity)

    /**
     * A null navController turns every graph-based action into a no-op through the safe calls, and
     * any action not listed falls to else and is ignored.
     */
    override fun route(navController: NavController?, action: RoutingAction, bundle: Any?) {
        when (action) {
            RoutingAction.OPEN_SEARCH_SCREEN -> {
                navigateToNativeFlightsSearch(navController)
            }

            RoutingAction.OPEN_CXP_SEARCH_SCREEN -> {
                navigateToCapybaraFlightsSearch(bundle)
            }

            RoutingAction.OPEN_BOOKING_SCREEN -> {
                navigateToFlightsExternalBooking(bundle)
            }

            // Both actions resolve to the same refresh-home action.
            RoutingAction.OPEN_HOME_SCREEN,
            RoutingAction.POP_UNTIL_HOME -> navController?.safeNavigate(FlightsNavigationAction.Home.ActionRefreshHomeFragment.actionId)
            RoutingAction.POP_UNTIL_SEARCH_RESULT -> {
                // The search type is read at each call, so the pop target follows whichever search
                // mode is current when the action arrives.
                if (searchTypeInteractor.searchType == FlightsSearchType.UnbundledSearch) {
                    navController?.safeNavigate(FlightsNavigationAction.Standalone.Main.ActionPopSearchFragmentAndRefreshUnbundling.actionId)
                } else {
                    navController?.safeNavigate(FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh.actionId)
                }
            }

            RoutingAction.OPEN_PRIVACY_TERMS_SCREEN -> {
                // The safe cast means any payload that is not a Bundle is passed on as null
                // arguments rather than failing.
                navController?.safeNavigate(FlightsNavigationAction.Standalone.Main.ActionPrivacyTermsFragment.actionId, bundle as? Bundle)
            }

            RoutingAction.POP_PRIVACY_TERMS_SCREEN -> navController?.popBackStack()
            RoutingAction.OPEN_GDPR_SCREEN -> {
                navController?.safeNavigate(FlightsNavigationAction.Standalone.Main.ActionGDPRFragment.actionId)
            }

            RoutingAction.POP_GDPR_SCREEN -> navController?.popBackStack()
            RoutingAction.OPEN_NOTIFICATION_SCREEN -> {
                navController?.safeNavigate(FlightsNavigationAction.Standalone.Main.ActionNotificationFragment.actionId)
            }

            // Unlike the other pop actions, this navigates to a pop-until-standalone-home action
            // instead of popping a single back-stack entry.
            RoutingAction.POP_NOTIFICATION_SCREEN -> {
                navController?.safeNavigate(FlightsNavigationAction.Standalone.Main.ActionPopUntilStandaloneHome.actionId)
            }

            // Needs no activity, so it still runs after the weak reference has been cleared.
            RoutingAction.OPEN_CART_SCREEN -> cartFlightsRouter.proceedToCartPage()
            // These activity-based actions are skipped silently when the activity is gone; only
            // the search and booking paths log a skip.
            RoutingAction.OPEN_HOTEL_SSR_SCREEN -> weakRefActivity.get()?.let { activity ->
                cartFlightsRouter.proceedToHotelSsrPage(activity)
            }
            RoutingAction.OPEN_PACKAGES_HOTEL_SEARCH -> weakRefActivity.get()?.let { activity ->
                embeddedFlightsPageRouter.openPackages(activity)
            }
            RoutingAction.OPEN_CURRENCY_SCREEN -> weakRefActivity.get()?.let { activity ->
                embeddedFlightsPageRouter.openCurrencySettingScreen(activity)
            }
            RoutingAction.POP_CALENDAR_SCREEN_BACK -> navController?.popBackStack()

            RoutingAction.POP_CALENDAR_SCREEN_APPLY -> handlePopCalendarScreenOnApply(navController, bundle)

            else -> Unit
        }
    }

    private fun navigateToCapybaraFlightsSearch(bundle: Any?) {
        val cxpSearchRouteData = bundle as? FlightsSearchRouteData
        val url = cxpSearchRouteData?.url

        val activity = weakRefActivity.get()
        // All three inputs are checked together so that one log entry records which of them were
        // missing, with payloadType naming the bundle's kind.
        if (cxpSearchRouteData == null || url == null || activity == null) {
            log(CLASS_NAME, FlightsLogBundleEpicRoutingError.RoutingErrorLogBundle(
                action = "OPEN_CXP_SEARCH_SCREEN",
                errorMessage = "Routing skipped as CXP search route inputs are invalid: " +
                    "payloadType=${bundle.payloadType()}, urlPresent=${url != null}, activityPresent=${activity != null}"
            ))
            return
        }

        centralRouter.route(activity, url)
    }

    private fun navigateToNativeFlightsSearch(navController: NavController?) {
        navController?.safeNavigate(FlightsNavigationAction.Home.ActionSearchRefreshFragment.actionId)
    }

    /**
     * Only SearchCalendar differs: it pops back to search and refreshes, while HomeCalendar, a
     * null bundle or any other payload simply pops one entry.
     */
    private fun handlePopCalendarScreenOnApply(navController: NavController?, bundle: Any?) {
        when (bundle as? CalendarEntryPoint) {
            CalendarEntryPoint.HomeCalendar -> navController?.popBackStack()
            CalendarEntryPoint.SearchCalendar -> navController?.safeNavigate(FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh.actionId)
            else -> navController?.popBackStack()
        }
    }

    /**
     * The activity is checked before the payload, so a cleared activity is logged even when the
     * bundle is also unrecognised.
     */
    private fun navigateToFlightsExternalBooking(bundle: Any?) {
        val activity = weakRefActivity.get()
        if (activity == null) {
            log(CLASS_NAME, FlightsLogBundleEpicRoutingError.RoutingErrorLogBundle(
                action = "OPEN_BOOKING_SCREEN",
                errorMessage = "Routing skipped as activity reference is null when navigating to booking web view screen"
            ))
            return
        }

        routeToBookingForm(activity, bundle)
    }

    private fun routeToBookingForm(activity: Activity, bundle: Any?) {
        when {
            bundle is BookingDetailsData -> {
                // With the toggle on, booking opens through a URL built from the booking details
                // and routed centrally; with it off, the external booking router takes the
                // activity and data directly.
                if (toggler.isOn(FlLibExperiments.UnifiedBookingFormCxp)) {
                    // All eight booking fields are passed in this fixed order to the URL builder.
                    val redirectUrlString = flightsBFUrlBuilder.getUrl(
                        bundle.itineraryId,
                        bundle.token,
                        bundle.cid,
                        bundle.languageCode,
                        bundle.cartItemId,
                        bundle.cartRefId,
                        bundle.multiProductType,
                        bundle.isFlightToCartMigrationOn
                    )
                    centralRouter.route(activity, redirectUrlString)
                } else {
                    flightsExternalBookingRouter.proceedToBooking(activity, bundle)
                }
            }

            // Direct landings already carry their web view URL, so no URL building is needed on
            // the toggled path.
            bundle is BookingDirectLanding -> {
                if (toggler.isOn(FlLibExperiments.UnifiedBookingFormCxp)) {
                    centralRouter.route(activity, bundle.webViewUrl)
                } else {
                    flightsExternalBookingRouter.proceedToDirectBookingLanding(activity, bundle)
                }
            }

            else -> {
                // Any other payload, including null, is only logged; no screen opens.
                log(CLASS_NAME, FlightsLogBundleEpicRoutingError.RoutingErrorLogBundle(
                    action = "OPEN_BOOKING_SCREEN",
                    errorMessage = "Routing to BF WebView skipped as bundleData (${bundle.payloadType()}) is not of recognized type"
                ))
            }
        }
    }

    /**
     * Maps a payload to a fixed label for log messages, so classes the router does not handle are
     * reported as UnsupportedPayload instead of by their own names.
     */
    private fun Any?.payloadType(): String = when (this) {
        null -> "null"
        is FlightsSearchRouteData -> "FlightsSearchRouteData"
        is BookingDetailsData -> "BookingDetailsData"
        is BookingDirectLanding -> "BookingDirectLanding"
        else -> "UnsupportedPayload"
    }

    private companion object {
        /**
         * Tag passed to every routing error log from this class.
         */
        const val CLASS_NAME = "CrossPageRouter"
    }
}
