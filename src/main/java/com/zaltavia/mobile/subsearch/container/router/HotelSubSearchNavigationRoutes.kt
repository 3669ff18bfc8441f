/*
 * Builds the route table that maps sub-search paths to navigation actions, choosing per request
 * between the central router and the sub-search router. getNavigationRoutes registers the
 * currency, SSR, map, choose-on-map and chat paths only while the SubsearchCR toggle is off, and
 * adds the property path when the capybara use case applies. Each handler is wrapped so that an
 * exception is logged with the full request context instead of propagating. SSR and property
 * handlers read the route state map and the fragment's stay type argument, and the shell
 * experiments decide whether that state becomes NavParams or a router model.
 */
package com.zaltavia.mobile.subsearch.container.router

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchRouter
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.subsearch.container.provider.SubsearchCR
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Navigation routes for Hotel SubSearch SDK.
 * Handles routing logic for currency, SSR (search results), and property pages.
 */
class HotelSubSearchNavigationRoutes @Inject constructor(
    private val activity: Activity,
    private val centralRouter: CentralRouter,
    private val logger: AccomCxpLogger,
    private val router: HotelSubSearchRouter,
    private val capybaraInteractor: HotelSubSearchCapybaraInteractor,
    private val hotelRoomInteractor: IHotelRoomInteractor,
    private val toggler: Toggler,
    private val fragment: Fragment
) {
    /**
     * The paths are route patterns registered with RouteConfig; the braced segment in the chat
     * pattern marks an optional locale prefix.
     */
    companion object {
        // Paths
        const val PATH_CURRENCY = "/currency"
        const val PATH_SSR = "/accom/search"
        const val PATH_PROPERTY = "/accom/property"
        const val PATH_MAP = "/accom/search/map"
        const val PATH_CHOOSE_ON_MAP = "/accom/choose-on-map"
        const val PATH_PTA_CHAT = "{/:locale}/pta/chat"

        // Common Keys
        private const val PARAMS_KEY = "params"
        /**
         * These keys label the handler arguments in the error log map that
         * createErrorHandlingHandler builds.
         */
        private const val SEARCH_PARAMS_KEY = "searchParams"
        private const val STATE_KEY = "state"
        private const val PATH_KEY = "path"
        private const val URL_KEY = "url"
        private const val PATTERN_KEY = "pattern"

        // Business Keys
        const val KEY_PROPERTY_ID = "propertyId"
        /**
         * Business keys name entries in the route state; toSsrNavParams copies storeId and
         * productType, and openProperty reads propertyId.
         */
        const val KEY_PRODUCT_TYPE = "productType"
        const val KEY_STORE_ID = "storeId"
        const val KEY_ENTIRE_HOMES_IN_HOTELS_FLOW = "entireHomesInHotelsFlow"

        private const val CLASS_NAME = "HotelSubSearchNavigationRoutes"
        private const val UNKNOWN_ROUTE_ERROR = "Unknown Route"
    }

    /**
     * Read from the fragment arguments on every access, so it follows the current bundle; it is
     * null when there are no arguments or no stayType entry.
     */
    private val searchEntryStayType: String?
        get() = fragment.arguments?.getString("stayType")

    /** Non-null only for the Japan domestic and overseas entries. Null otherwise. */
    private val japanSearchScope: String?
        get() = when (val type = searchEntryStayType) {
            // Passes the stay type through only when it equals one of the two Japan values; any
            // other stay type, or none, yields null, so no Japan scope is forwarded.
            HotelSubSearchType.JAPAN_DOMESTIC.paramValue,
            HotelSubSearchType.JAPAN_OVERSEAS.paramValue -> type
            else -> null
        }

    /**
     * Get navigation routes configuration for out-of-the-box handles
     * This provides the complete route configuration including handlers
     */
    fun getNavigationRoutes(): RouteConfig {
        // The toggle is checked here at registration time, not inside the handlers, so it decides
        // which routes exist rather than how they behave.
        return RouteConfig {
            // Check shared toggles
            val isToggleDisabled = toggler.isOff(SubsearchCR)

            // With SubsearchCR off, this class owns the currency, SSR, map, choose-on-map and chat
            // paths; with it on, only the property path can be registered here.
            if (isToggleDisabled) {
                // Route: Currency
                registerCurrencyRoute(this)

                // Route: SSR (Search Results Page) and Map (Search Results Page - Map Tab)
                registerSsrRoute(this, PATH_SSR, showMapFirst = false)
                // Uses the same handler as the SSR path; showMapFirst selects the SsrMap
                // destination or openMap instead.
                registerSsrRoute(this, PATH_MAP, showMapFirst = true)

                // Route: ChooseOnMap
                registerCentralRouterRoute(this, PATH_CHOOSE_ON_MAP)

                // Route: PTA chat (optional locale path segment), routed centrally
                registerCentralRouterRoute(this, PATH_PTA_CHAT)
            }

            // Route: Property (Property Page) - Always enabled
            registerPropertyRoute(this)
        }
    }

    private fun registerCurrencyRoute(config: RouteConfig) {
        config.route(path = PATH_CURRENCY) {
            // All six handler arguments are ignored because the currency target takes no
            // parameters.
            handle(createErrorHandlingHandler { _, _, _, _, _, _ ->
                // Currency shell: open via CentralRouter.
                if (toggler.isOn(HotelSubSearchNavigationExperiments.CurrencyShell)) {
                    // Shell path sends a parameterless Currency destination through the central
                    // router.
                    centralRouter.route(
                        activity,
                        NavigationRequest.Navigate(
                            destination = NativeDestination.Currency(),
                        ),
                    )
                } else {
                    router.openCurrency()
                }
            })
        }
    }

    private fun registerSsrRoute(
        config: RouteConfig,
        pathPattern: String,
        showMapFirst: Boolean,
    ) {
        config.route(path = pathPattern) {
            // Only the sixth argument, the route state, is used; it supplies storeId and
            // productType for the destination.
            handle(createErrorHandlingHandler { _, _, _, _, _, state ->
                if (isSsrShellEnabled()) {
                    // Shell path converts the state to NavParams with no forced property redirect,
                    // adding the Japan scope and stay type when present.
                    val navParams = state.toSsrNavParams(
                        forceRedirectToProperty = false,
                        japanSearchScope = japanSearchScope,
                        searchEntryStayType = searchEntryStayType,
                    )
                    val destination = if (showMapFirst) {
                        NativeDestination.SsrMap(navParams)
                    } else {
                        NativeDestination.Ssr(navParams)
                    }
                    centralRouter.route(activity, NavigationRequest.Navigate(destination))
                } else {
                    // Non-shell path feeds the same inputs into SSRNavigationParams and hands the
                    // resulting model to the sub-search router.
                    val model = SSRNavigationParams(state).toModel(
                        showMapFirst = showMapFirst,
                        japanSearchScope = japanSearchScope,
                        searchEntryStayType = searchEntryStayType,
                    )
                    if (showMapFirst) {
                        router.openMap(model)
                    } else {
                        router.openSsr(model)
                    }
                }
            })
        }
    }

    private fun registerPropertyRoute(config: RouteConfig) {
        // The property route is added only for the capybara use case, and this check is
        // independent of SubsearchCR.
        if (capybaraInteractor.isCapybaraUseCase()) {
            config.route(path = PATH_PROPERTY) {
                handle(createErrorHandlingHandler { _, _, _, _, _, state ->
                    openProperty(state)
                })
            }
        }
    }

    private fun registerCentralRouterRoute(
        config: RouteConfig,
        pathPattern: String
    ) {
        config.route(path = pathPattern) {
            // Forwards the raw URL unchanged to the central router; no parameters are extracted
            // here.
            handle(createErrorHandlingHandler { url, _, _, _, _, _ ->
                centralRouter.route(activity, url)
            })
        }
    }

    private fun openProperty(params: Map<String, Any>) {
        // Example: propertyId " 42 " parses to 42 and is stored via updateHotelIds("42"); "0",
        // "abc" or a non-string value gives null and only a warning.
        val validPropertyId = parsePropertyId(params[KEY_PROPERTY_ID])
        if (validPropertyId == null) {
            logger.warning(
                CLASS_NAME,
                "Property route received invalid propertyId; falling back to SSR",
            )
        } else {
            hotelRoomInteractor.updateHotelIds(validPropertyId.toString())
        }

        // Force the redirect to the property page only when the property id is valid;
        // otherwise the plain SSR route is opened.
        val enableForcedRedirect = validPropertyId != null
        // Both branches open SSR rather than the property page; the forced redirect flag is what
        // carries the property intent.
        if (isSsrShellEnabled()) {
            centralRouter.route(
                activity,
                NavigationRequest.Navigate(
                    destination = NativeDestination.Ssr(
                        navParams = params.toSsrNavParams(
                            forceRedirectToProperty = enableForcedRedirect,
                            japanSearchScope = japanSearchScope,
                            searchEntryStayType = searchEntryStayType,
                        ),
                    ),
                ),
            )
        } else {
            router.openSsr(
                SSRNavigationParams(params).toModel(
                    showMapFirst = false,
                    forceRedirectToProperty = enableForcedRedirect,
                    japanSearchScope = japanSearchScope,
                    searchEntryStayType = searchEntryStayType,
                ),
            )
        }
    }

    private fun parsePropertyId(raw: Any?): Int? {
        // Only String values are accepted, so a numeric propertyId in the state map returns null.
        val text = raw as? String ?: return null
        // Trimming allows surrounding spaces; "3000000000" parses as a Long but then fails the
        // range check below.
        val value = text.trim().toLongOrNull() ?: return null
        // Ids must be positive and fit in an Int, so 0 and negatives are rejected.
        if (value < 1L || value > Int.MAX_VALUE) return null
        return value.toInt()
    }

    /**
     * Combines the SsrShell experiment with a lambda that is true only when SubSearchShell is on
     * and the capybara use case applies.
     */
    private fun isSsrShellEnabled(): Boolean =
        toggler.isOn(HotelSubSearchNavigationExperiments.SsrShell) {
            toggler.isOn(HotelSubSearchNavigationExperiments.SubSearchShell) &&
                capybaraInteractor.isCapybaraUseCase()
        }

    /**
     * Method to log unknown routes
     */
    fun logUnknownRoute(path: String? = null) {
        // A null path is logged as "unknown", so the params map never holds null.
        logger.error(
            event = "HotelSubSearch Router - Unknown Route",
            message = UNKNOWN_ROUTE_ERROR,
            className = CLASS_NAME,
            params = mapOf(PATH_KEY to (path ?: "unknown"))
        )
    }

    /**
     * Creates an error handling wrapper for route handlers
     */
    private fun createErrorHandlingHandler(
        action: (String, String, Map<String, Any>, Map<String, Any>, String, Map<String, Any>) -> Unit
    ): (String, String, Map<String, Any>, Map<String, Any>, String, Map<String, Any>) -> Unit {
        // Returns a lambda of the same six-argument shape, so handlers gain error handling without
        // changing their signature.
        return { url: String, path: String, params: Map<String, Any>, searchParams: Map<String, Any>, pattern: String, state: Map<String, Any> ->
            try {
                action(url, path, params, searchParams, pattern, state)
            } catch (e: Exception) {
                // On any Exception, all six arguments are collected under fixed keys so the log
                // shows the whole request; the exception is not rethrown.
                val fullParams = mutableMapOf<String, Any>()
                fullParams[URL_KEY] = url
                fullParams[PATH_KEY] = path
                fullParams[PARAMS_KEY] = params
                fullParams[SEARCH_PARAMS_KEY] = searchParams
                fullParams[PATTERN_KEY] = pattern
                fullParams[STATE_KEY] = state

                logNavigationError(path, fullParams, e)
            }
        }
    }

    /**
     * Method to log navigation errors with detailed context
     */
    private fun logNavigationError(
        path: String,
        params: Map<String, Any>,
        e: Exception
    ) {
        // The message falls back to "Unknown error"; because the right-hand map wins in a plus,
        // the path entry from fullParams replaces the leading one with the same value.
        logger.error(
            event = "HotelSubSearch Router - Navigation Error",
            message = e.message ?: "Unknown error",
            className = CLASS_NAME,
            throwable = e,
            params = mapOf(PATH_KEY to path) + params
        )
    }
}
