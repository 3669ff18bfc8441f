/*
 * Builds the deep-link route table for PTA chat, mapping each URL pattern to a lambda that hands
 * the URL, or only the injected Activity, to one of four route handlers. The table is built on the
 * first read of route and reused after that. Accommodation and flight handlers return a Boolean,
 * which goes to logRouteResult, so a false result only logs a warning and triggers no fallback.
 * Activity-detail navigation also passes the migration toggle.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import android.app.Activity
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.RouteConfigProvider
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.zaltavia.mobile.pta.outbound.routehandler.ActivitiesRouteHandler
import com.zaltavia.mobile.pta.outbound.routehandler.GenericRouteHandler
import com.zaltavia.mobile.toggles.PtaChatExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Provides RouteConfig for PTA Chat deep linking.
 * Routes are registered with appropriate handlers for specific URL patterns.
 */
internal class RouteConfigProviderImpl @Inject constructor(
    private val activity: Activity,
    private val genericRouteHandler: GenericRouteHandler,
    private val activitiesRouteHandler: ActivitiesRouteHandler,
    private val accomRouteHandler: PtaChatAccomRouteHandler,
    private val flightsRouteHandler: PtaChatFlightsRouteHandler,
    private val toggler: Toggler,
    private val logger: PtaChatLogger
) : RouteConfigProvider {

    companion object {
        /**
         * Tag passed to the logger so that warnings from this class can be told apart.
         */
        private const val CLASS_NAME = "RouteConfigProviderImpl"

        private const val AI_ASSISTANT_TERMS_OF_USE_PATH = "/ai-assistant-terms-of-use.html"
        private const val PRIVACY_POLICY_PATH = "/privacy.html"
        private const val TERMS_OF_USE_PATH = "/termsofuse.html"
        private const val ACTIVITY_DETAIL_PATH = "/activities/detail"
        private const val FLIGHTS_BOOKING_PATH = "{/:locale}/app/bookings/details"
        private const val FLIGHTS_SEARCH_PATH = "{/:locale}/flights/search"
        private const val PACKAGES_BOOK_PATH = "{/:locale}/packages/book"
        private const val PREFIX_ACCOM = "/accom"
        private const val PREFIX_INFO = "/info"
        private const val PROPERTY_PATH = "/property"
    }

    // Toggle is read once, on the first activity-detail navigation.
    private val useCxpMigration: Boolean by lazy {
        // Because the value is cached, flipping the toggle later has no effect on this instance.
        toggler.isOn(PtaChatExperiments.CxpMigActivities)
    }

    /**
     * Every handler lambda captures the same Activity, so the table is only valid as long as this
     * instance is.
     */
    override val route: RouteConfig by lazy {
        RouteConfig {
            route(ACTIVITY_DETAIL_PATH) {
                // Of the six callback arguments, only the URL is used here.
                handle { url, _, _, _, _, _ ->
                    activitiesRouteHandler.navigateToActivityDetail(activity, url, useCxpMigration)
                }
            }

            prefix(PREFIX_ACCOM) {
                route(PROPERTY_PATH) {
                    handle { url, _, _, _, _, _ ->
                        val result = accomRouteHandler.open(url)
                        // Passing the matched pattern rather than the URL keeps the warning text
                        // the same for every property link.
                        logRouteResult(PROPERTY_PATH, result)
                    }
                }
            }

            // Both this route and FLIGHTS_BOOKING_PATH call openBookingForm; the path passed to
            // logRouteResult is what tells their warnings apart.
            route(PACKAGES_BOOK_PATH) {
                handle { url, _, _, _, _, _ ->
                    val result = flightsRouteHandler.openBookingForm(url)
                    logRouteResult(PACKAGES_BOOK_PATH, result)
                }
            }

            route(FLIGHTS_BOOKING_PATH) {
                handle { url, _, _, _, _, _ ->
                    val result = flightsRouteHandler.openBookingForm(url)
                    logRouteResult(FLIGHTS_BOOKING_PATH, result)
                }
            }

            route(FLIGHTS_SEARCH_PATH) {
                handle { url, _, _, _, _, _ ->
                    val result = flightsRouteHandler.openFlightSearch(url)
                    logRouteResult(FLIGHTS_SEARCH_PATH, result)
                }
            }

            // These three routes never read the URL, so any query string on these links is
            // dropped.
            prefix(PREFIX_INFO) {
                route(TERMS_OF_USE_PATH) {
                    handle { _, _, _, _, _, _ ->
                        genericRouteHandler.navigateToTermsOfUse(activity)
                    }
                }
                route(PRIVACY_POLICY_PATH) {
                    handle { _, _, _, _, _, _ ->
                        genericRouteHandler.navigateToPrivacyPolicy(activity)
                    }
                }
                route(AI_ASSISTANT_TERMS_OF_USE_PATH) {
                    handle { _, _, _, _, _, _ ->
                        genericRouteHandler.navigateToAiAssistantTermsOfUse(activity)
                    }
                }
            }
        }
    }

    /**
     * A true result logs nothing, so only failures show up in the log, for example "Route handler
     * returned false for /property".
     */
    private fun logRouteResult(path: String, success: Boolean) {
        if (!success) {
            logger.warning(CLASS_NAME, "Route handler returned false for $path")
        }
    }
}
