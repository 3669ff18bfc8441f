/*
 * Builds the property page's table of outgoing navigation routes, mapping each path pattern to a
 * call on PropertyDetailsActionRouter or the central router, and also handles two raw deeplink
 * patterns. Feature toggles, read each time the table is built, decide which routes are registered
 * here and which are left unregistered so that other routing handles them. Every handler runs
 * inside a wrapper that turns a thrown Exception into an error log event, and unmatched routes can
 * be reported with a separate log call.
 */
package com.zaltavia.capybara.property.router

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.capybara.property.logger.PropertyLogger
import com.zaltavia.capybara.property.router.params.BookingFormRouteParams
import com.zaltavia.capybara.property.router.params.ContactPropertyParams
import com.zaltavia.capybara.property.router.params.PropertyAmaRouteParams
import com.zaltavia.capybara.property.router.params.PropertyCollectionRouteParams
import com.zaltavia.capybara.property.router.params.PropertyCxpReviewsParams
import com.zaltavia.capybara.property.router.params.PropertyReviewsParams
import com.zaltavia.capybara.property.router.params.TncParams
import com.zaltavia.capybara.property.router.params.TripDetailRouteParams
import com.zaltavia.capybara.property.router.params.TripListingRouteParams
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments
import com.zaltavia.capybara.property.toggles.isPpMapCentralRouterMigrationEnabled
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.refresh.adapter.PropertyEditSearchRouteParams
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Holds the activity, the toggles and the routers that the route table and deeplink handler need;
 * registerActivityResult forwards to the action router.
 */
class PropertyExternalRoutes @Inject constructor(
    private val activity: AppCompatActivity,
    private val router: PropertyDetailsActionRouter,
    private val logger: PropertyLogger,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val saveToTripExperimentHelper: SaveToTripExperimentHelper,
) {
    companion object {
        const val ROUTE_SEARCH = "/search"
        const val ROUTE_SIGNIN = "/signin"
        const val ROUTE_CART = "/cart"
        const val ROUTE_EDIT_SEARCH = "/edit-search"
        const val ROUTE_PROPERTY_AMA = "/property-ama"
        const val ROUTE_CONTACT_PROPERTY = "/contact-property"
        const val ROUTE_MAP_WIDGET = "/map/widget"
        const val ROUTE_GUEST_SETTINGS = "/guest-settings"
        const val ROUTE_CXP_FLAGSHIP_BLT = "/flagship{:name}"
        const val PROPERTY_ID_KEY = "propertyId"

        const val ROUTE_CART_BOOKING_FORM = "{/:locale}/app/packages/book"
        const val ROUTE_BOOKING_FORM = "{/:locale}/app/book"
        const val PACKAGES_QUERY_KEY = "packages"

        const val ROUTE_REVIEWS = "/:hotelName/reviews/*html"
        const val ROUTE_OLD_REVIEWS = "/reviews"
        const val ROUTE_PROPERTY_COLLECTION = "/accom/property/collection"
        const val ROUTE_TERMS_AND_CONDITIONS = "{/:locale}/info/termsofuse.html"

        const val ROUTE_TO_FLIGHT = "/flights/results"

        const val ROUTE_CXP_TRIP_LIST = "/trips"
        const val ROUTE_CXP_TRIP_DETAIL = "/trips/detail"

        const val ROUTE_PTA_CHAT = "{/:locale}/pta/chat"

        const val EXCEPTION_PATH_KEY = "path"
        const val EXCEPTION_ROUTE_KEY = "route"
        const val EXCEPTION_STATE_KEY = "state"
        const val UNKNOWN_ROUTE_ERROR = "Unknown Route"

        /**
         * Case-insensitive; accepts the activities scheme link alone or followed by a path, query
         * or fragment that starts with /, ? or #, so a link that continues with other letters
         * straight after "activities" does not match.
         */
        internal val ACTIVITIES_DEEPLINK_REGEX =
            Regex("(?i)agoda://activities(?:[/?#].*)?$")
        /**
         * Accepts an optional http or https scheme, a host, at most one path segment such as a
         * locale, then /app/packages/book, then an optional query or fragment; a link with two
         * segments before /app does not match.
         */
        internal val CART_BOOKING_FORM_DEEPLINK_REGEX =
            Regex("(?i)(?:https?://)?[^/?#]+(?:/[^/]+)?/app/packages/book(?:[?#].*)?$")
    }

    /**
     * Toggles are read inside the builder block, so the table reflects their values when it is
     * built. Legacy routes and the sign-in route are registered only while their central-router
     * experiments are off.
     */
    fun getNavigationRoutes(): RouteConfig {
        return RouteConfig {
            val isOutgoingRoutesViaCentralRouter =
                toggler.isOn(PropertyCapybaraExperiments.PPOutgoingRoutesViaCR)
            val isSignInRoutedViaCentralRouter = toggler.isOn(PropertyCapybaraExperiments.PPSignInViaCR)
            registerDirectRoutes(this)
            registerBasicRoutes(this)
            registerExperimentGatedRoutes(
                this,
                isOutgoingRoutesViaCentralRouter,
            )
            registerRGRoutes(this)

            if (!isOutgoingRoutesViaCentralRouter) registerLegacyRoutes(this)
            if (!isSignInRoutedViaCentralRouter) registerLegacySignInRoute(this)
        }
    }

    private fun registerDirectRoutes(routeConfig: RouteConfig) {
        handleRoute(routeConfig, ROUTE_EDIT_SEARCH) { _, _, state ->
            router.navigateToEditSearch(PropertyEditSearchRouteParams(state))
        }
        handleRoute(routeConfig, ROUTE_PROPERTY_AMA) { _, _, state ->
            router.navigateToPropertyAma(PropertyAmaRouteParams(state))
        }
        handleRoute(routeConfig, ROUTE_CONTACT_PROPERTY) { _, _, state ->
            router.navigateToContactProperty(ContactPropertyParams(state))
        }
        handleRoute(routeConfig, ROUTE_OLD_REVIEWS) { _, _, state ->
            router.navigateToReviews(PropertyReviewsParams(state))
        }
    }

    private fun registerBasicRoutes(routeConfig: RouteConfig) {
        // The map widget route is registered only while the map central-router migration is off.
        if (!toggler.isPpMapCentralRouterMigrationEnabled()) {
            handleRoute(routeConfig, ROUTE_MAP_WIDGET) { _, _, _ -> router.navigateToMap() }
        }
    }

    private fun registerExperimentGatedRoutes(
        routeConfig: RouteConfig,
        isOutgoingRoutesViaCentralRouter: Boolean,
    ) {
        // Cart stays local when outgoing routing via the central router is off, or when
        // PtaSaveToTrip is on, whatever the other flag says.
        if (!isOutgoingRoutesViaCentralRouter || toggler.isOn(PropertyCapybaraExperiments.PtaSaveToTrip)) {
            handleRoute(routeConfig, ROUTE_CART) { _, _, _ -> router.navigateToCart() }
        }

        // Terms of use are skipped only when both central-router routing and CxpMigTermsOfUse are
        // on. The first lambda argument is the handler's full url, and that url becomes the "url"
        // parameter.
        if (!isOutgoingRoutesViaCentralRouter || !toggler.isOn(PropertyCapybaraExperiments.CxpMigTermsOfUse)) {
            handleRoute(routeConfig, ROUTE_TERMS_AND_CONDITIONS) { path, _, _ ->
                router.navigateToTnc(TncParams(mapOf("url" to path)))
            }
        }

        // Same rule as terms of use, gated by UnifiedBookingFormCxp; the full url goes to the cart
        // booking form.
        if (!isOutgoingRoutesViaCentralRouter || !toggler.isOn(PropertyCapybaraExperiments.UnifiedBookingFormCxp)) {
            handleRoute(routeConfig, ROUTE_CART_BOOKING_FORM) { path, _, _ ->
                router.navigateToCartBookingForm(path)
            }
        }
    }

    private fun registerLegacySignInRoute(routeConfig: RouteConfig) {
        handleRoute(routeConfig, ROUTE_SIGNIN) { _, _, _ ->
            router.navigateToLogin()
        }
    }

    private fun registerLegacyRoutes(routeConfig: RouteConfig) {
        handleRoute(routeConfig, ROUTE_SEARCH) { _, _, _ ->
            router.navigateToSSR()
        }
        // This handler takes the second argument, the matched path, rather than the full url.
        handleRoute(routeConfig, ROUTE_REVIEWS) { _, path, _ ->
            router.navigateToCxpReviews(PropertyCxpReviewsParams(mapOf("reviewPath" to path)))
        }
        handleRoute(routeConfig, ROUTE_PROPERTY_COLLECTION) { _, _, state ->
            router.navigateToPropertyCollection(PropertyCollectionRouteParams(state))
        }
        // The save-to-trip helper picks between the two trip listing parameter types.
        handleRoute(routeConfig, ROUTE_CXP_TRIP_LIST) { _, _, state ->
            if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                router.navigateToTripListing(MyTripsListingNavigationParams.from(state))
            } else {
                router.navigateToTripListing(TripListingRouteParams(state))
            }
        }
        // Map addition lets state override searchParams on a duplicate key: searchParams {id=1}
        // plus state {id=2} yields id=2.
        handleRoute(routeConfig, ROUTE_CXP_TRIP_DETAIL) { _, _, searchParams, state ->
            val combinedParams = searchParams + state
            if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                router.navigateToTripDetail(MyTripsDetailNavigationParams.from(combinedParams))
            } else {
                router.navigateToTripDetail(TripDetailRouteParams(combinedParams))
            }
        }
        // The full url is passed to the central router unchanged.
        handleRoute(routeConfig, ROUTE_CXP_FLAGSHIP_BLT) { path, _, _ ->
            centralRouter.route(activity, path)
        }
        handleRoute(routeConfig, ROUTE_GUEST_SETTINGS) { _, _, state ->
            val propertyId = state.getOrDefault(PROPERTY_ID_KEY, "").toString()
            router.navigateToGuestSettings(propertyId)
        }
        // The chat entry point is checked when the table is built, so the route is absent from
        // that table if the check is false then.
        if (ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.AccomProperty)) {
            handleRoute(routeConfig, ROUTE_PTA_CHAT) { path, _, searchParams, _ ->
                router.navigateToPtaChat(path, searchParams)
            }
        }
    }

    private fun registerRGRoutes(routeConfig: RouteConfig) {
        // Flight results stay local only while PPoutBoundFlightsViaCR is off; PackagesSearchCXP
        // then chooses between the CXP flights screen and the legacy flights screen.
        if (toggler.isOff(PropertyCapybaraExperiments.PPoutBoundFlightsViaCR)) {
            handleRoute(routeConfig, ROUTE_TO_FLIGHT) { path, _, state ->
                toggler.switch<Boolean>(PropertyCapybaraExperiments.PackagesSearchCXP) {
                    on { router.openFlightsCXP(path) }
                    off {
                        // Without a packages entry in state, an empty string is passed.
                        val packages: String = state.getOrDefault(PACKAGES_QUERY_KEY, "").toString()
                        router.navigateToFlights(packages)
                    }
                }
            }
        }

        // Always registered; an empty state map sends null instead of empty
        // BookingFormRouteParams.
        handleRoute(routeConfig, ROUTE_BOOKING_FORM) { path, _, state ->
            router.navigateToBookingForm(path, if (state.isEmpty()) null else BookingFormRouteParams(state))
        }
    }

    /**
     * Branches are tried in order and the first match wins, returning that routing call's result.
     * With PropertyPageFlagshipActivities off, an activities link falls through to the cart
     * pattern and otherwise yields false.
     */
    fun deeplinkHandler(url: String): Boolean {
        return when {
            ACTIVITIES_DEEPLINK_REGEX.matches(url) &&
                toggler.isOn(PropertyCapybaraExperiments.PropertyPageFlagshipActivities) -> {
                centralRouter.route(activity, url)
            }

            CART_BOOKING_FORM_DEEPLINK_REGEX.matches(url) -> {
                router.navigateToCartBookingForm(url)
            }

            else -> false
        }
    }

    fun registerActivityResult() {
        router.registerActivityResult()
    }

    // Navigation failures are logged rather than propagated to the route handler.
    private fun handleRoute(
        routeConfig: RouteConfig,
        route: String,
        action: (String, String, Map<String, Any>) -> Boolean,
    ) {
        // Of the handler's six values, only url, path and state reach the action, in that order.
        // Only Exception is caught, so an Error still propagates.
        routeConfig.route(route) {
            handle { url, path, _, _, _, state ->
                try {
                    action(url, path, state)
                } catch (e: Exception) {
                    logNavigationError(route, path, state, e)
                }
            }
        }
    }

    /**
     * Kotlin selects this overload when the lambda declares four parameters. It also passes the
     * search parameters, between path and state.
     */
    private fun handleRoute(
        routeConfig: RouteConfig,
        route: String,
        action: (String, String, Map<String, Any>, Map<String, Any>) -> Boolean,
    ) {
        routeConfig.route(route) {
            handle { url, path, _, searchParams, _, state ->
                try {
                    action(url, path, searchParams, state)
                } catch (e: Exception) {
                    logNavigationError(route, path, state, e)
                }
            }
        }
    }

    /**
     * The route pattern names the event, and the path, stringified state, exception class, message
     * and full stack trace are attached. A null exception message is recorded as "No message".
     */
    private fun logNavigationError(route: String, path: String, state: Map<String, Any>, e: Exception) {
        logger.logEvent(
            Severity.ERROR,
            "Property Routes to $route",
            mapOf(
                EXCEPTION_ROUTE_KEY to route,
                EXCEPTION_PATH_KEY to path,
                EXCEPTION_STATE_KEY to state.toString(),
                "exceptionType" to e::class.java.simpleName,
                "exceptionMessage" to (e.message ?: "No message"),
                "stackTrace" to e.stackTraceToString(),
            ),
        )
    }

    /**
     * Logs a fixed error with no route details, so callers cannot add the unmatched path.
     */
    fun logUnknownRoute() {
        logger.logEvent(
            Severity.ERROR,
            "Property Routes - $UNKNOWN_ROUTE_ERROR",
            mapOf("exceptionMessage" to UNKNOWN_ROUTE_ERROR),
        )
    }
}
