/*
 * Builds the CXP Home route table: a RouteConfig sends the SSR search path to a handler that may
 * refresh the search criteria session before opening SSR, and sends the travel achievements, PTA
 * chat and Travion paths to one shared handler that forwards the URL to CentralRouter. Every
 * handler is wrapped by createErrorHandlingHandler, so an exception thrown inside a route is
 * logged through AccomCxpLogger with the full route context instead of escaping to the caller. A
 * URL that CentralRouter declines is logged as an unknown route. Location data for the search
 * update is read first from the merged route maps and then from the URL query.
 */
package com.zaltavia.mobile.home.cxp.router

import android.app.Activity
import android.net.Uri

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeSsrRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter

import javax.inject.Inject

/**
 * Centralized route handling for CXP Home navigation.
 *
 * This class encapsulates all route definitions for the CXP Home module,
 * including SSR search, PTA chat, travel achievements, and Travion.
 *
 */
class CXPHomeNavigationRoutes @Inject constructor(
    private val activity: Activity,
    private val logger: AccomCxpLogger,
    private val ssrRouter: CXPHomeSsrRouter,
    private val centralRouter: CentralRouter,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) {

    /**
     * Creates a RouteConfig with all CXP Home navigation routes.
     *
     * @return RouteConfig containing all CXP Home routes
     */
    fun getNavigationRoutes(): RouteConfig {
        // A new RouteConfig is built on each call; centralRouterRouteHandler is a property set
        // during construction, so it already exists when this runs.
        return RouteConfig {
            // SSR Search Route: updates search criteria when a location name and a positive
            // city id are present, then opens SSR.
            route(PATH_SSR) {
                handle(
                    createErrorHandlingHandler { url, _, params, searchParams, _, state ->
                        updateSearchCriteriaIfNeeded(url, params, searchParams, state)

                        // The search update runs before SSR opens, and if it throws, openSsr is
                        // skipped and the error is logged. Only the state map reaches
                        // SSRNavigationParams, so storeId and productType found in params or
                        // searchParams are not used.
                        ssrRouter.openSsr(SSRNavigationParams(state).toModel())
                    },
                )
            }

            // Travel Achievements Route
            route(PATH_TRAVEL_ACHIEVEMENT) { handle(centralRouterRouteHandler) }

            // PTA Chat Route
            route(PATH_PTA_CHAT) { handle(centralRouterRouteHandler) }

            // Travion Routes
            prefix(PATH_TRAVION) {
                // The empty route covers the Travion prefix itself; the sub-page pattern on the
                // next line covers deeper paths under it.
                route("") { handle(centralRouterRouteHandler) }
                route(PATH_TRAVION_SUB_PAGE) { handle(centralRouterRouteHandler) }
            }
        }
    }

    /**
     * This handler uses only the URL; CentralRouter gets the full URL along with the activity.
     */
    private val centralRouterRouteHandler = createErrorHandlingHandler { url, _, _, _, _, _ ->
        val wasHandled = centralRouter.route(
            activity = activity,
            url = url,
        )
        // A false result means CentralRouter found no destination; it is logged as an unknown
        // route, not thrown, so the wrapper's error log is not involved.
        if (!wasHandled) {
            logUnknownRoute(path = url)
        }
    }

    private fun updateSearchCriteriaIfNeeded(
        url: String,
        params: Map<String, Any>,
        searchParams: Map<String, Any>,
        state: Map<String, Any>,
    ) {
        val uri = Uri.parse(url)
        // On duplicate keys the right-hand map wins, so state overrides searchParams, which
        // overrides params; e.g. params cityId=1 and state cityId=5 give 5.
        val merged = params + searchParams + state
        // Returns without updating when the name is missing or blank, or when the city id is
        // missing or not positive, e.g. cityId "0" or "-3".
        val locationName = resolveLocationName(merged, uri) ?: return
        val cityId = resolveCityId(merged, uri) ?: return
        if (cityId <= 0) return

        // With no objectId, the city id is reused; e.g. cityId 17 and no objectId give a
        // SearchPlace with objectId 17.
        val objectId = merged.getInt(KEY_OBJECT_ID)
            ?: uri.getQueryParameter(KEY_OBJECT_ID)?.toIntOrNull()
            ?: cityId
        val searchType = merged.getInt(KEY_SEARCH_TYPE)
            ?: uri.getQueryParameter(KEY_SEARCH_TYPE)?.toIntOrNull()
            ?: SearchType.CITY_SEARCH.getSearchTypeId()
        // A missing or unparsable countryId becomes 0.
        val countryId = merged.getInt(KEY_COUNTRY_ID)
            ?: uri.getQueryParameter(KEY_COUNTRY_ID)?.toIntOrNull()
            ?: 0

        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            SearchPlace.create(
                objectId,
                cityId,
                locationName,
                searchType,
                0,
                0,
                countryId,
            ),
        )
    }

    /**
     * cityId takes priority over city, and for each key the merged map wins over the URL query; a
     * query value such as "abc" fails toIntOrNull and falls through to the next source.
     */
    private fun resolveCityId(merged: Map<String, Any>, uri: Uri): Int? =
        merged.getInt(KEY_CITY_ID)
            ?: uri.getQueryParameter(KEY_CITY_ID)?.toIntOrNull()
            ?: merged.getInt(KEY_CITY)
            ?: uri.getQueryParameter(KEY_CITY)?.toIntOrNull()

    /**
     * Blank values count as absent, so the lookup moves on; locationName takes priority over
     * cityName.
     */
    private fun resolveLocationName(merged: Map<String, Any>, uri: Uri): String? =
        merged.getLocationName(KEY_LOCATION_NAME)
            ?: uri.getQueryParameter(KEY_LOCATION_NAME)?.takeIf { it.isNotBlank() }
            ?: merged.getLocationName(KEY_CITY_NAME)
            ?: uri.getQueryParameter(KEY_CITY_NAME)?.takeIf { it.isNotBlank() }

    /**
     * Logs unknown routes that don't match any defined patterns.
     *
     * @param path Optional path of the unknown route.
     */
    fun logUnknownRoute(path: String? = null) {
        // A null path is logged as "unknown".
        logger.error(
            event = UNKNOWN_ROUTE_ERROR,
            message = "CXP Home Router - Unknown Route",
            className = CLASS_NAME,
            params = mapOf(PATH_KEY to (path ?: "unknown")),
        )
    }

    /**
     * Creates a route handler with standardized error handling.
     * Wraps the action in a try-catch and logs exceptions with AccomCxpLogger.
     */
    private fun createErrorHandlingHandler(
        action: (
            url: String,
            path: String,
            params: Map<String, Any>,
            searchParams: Map<String, Any>,
            pattern: String,
            state: Map<String, Any>,
        ) -> Unit,
    ): (String, String, Map<String, Any>, Map<String, Any>, String, Map<String, Any>) -> Unit = {
        url,
        path,
        params,
        searchParams,
        pattern,
        state,
        ->
        try {
            // Only Exception is caught; an Error thrown by the action still propagates.
            action(url, path, params, searchParams, pattern, state)
        } catch (e: Exception) {
            // The context map records every handler argument, so the log shows the exact maps the
            // route received.
            logNavigationError(
                path = path,
                params = mapOf(
                    URL_KEY to url,
                    PATH_KEY to path,
                    PARAMS_KEY to params,
                    SEARCH_PARAMS_KEY to searchParams,
                    PATTERN_KEY to pattern,
                    STATE_KEY to state,
                ),
                e = e,
            )
        }
    }

    /**
     * Logs navigation errors with detailed context using AccomCxpLogger.
     */
    private fun logNavigationError(path: String, params: Map<String, Any>, e: Exception) {
        // The message falls back to "Unknown error" when the exception has none; params is added
        // after the path entry, so its own path key replaces it with the same value.
        logger.error(
            event = "NavigationError",
            message = "CXP Home Router - Navigation Error: ${e.message ?: "Unknown error"}",
            className = CLASS_NAME,
            throwable = e,
            params = mapOf(
                PATH_KEY to path,
            ) + params,
        )
    }

    /**
     * KEY_STORE_ID and KEY_PRODUCT_TYPE are read by SSRNavigationParams; the other KEY_ constants
     * feed the search criteria update.
     */
    companion object {

        const val PATH_SSR = "/accom/search"

        const val PATH_PTA_CHAT = "{/:locale}/pta/chat"

        const val PATH_TRAVEL_ACHIEVEMENT = "/account/travel-achievements"

        const val PATH_TRAVION = "/travion"

        const val PATH_TRAVION_SUB_PAGE = "/*subPage"

        private const val CLASS_NAME = "CXPHomeNavigationRoutes"

        private const val UNKNOWN_ROUTE_ERROR = "Unknown Route"

        private const val PATH_KEY = "path"

        private const val URL_KEY = "url"

        private const val PARAMS_KEY = "params"

        private const val SEARCH_PARAMS_KEY = "searchParams"

        private const val PATTERN_KEY = "pattern"

        private const val STATE_KEY = "state"

        const val KEY_STORE_ID = "storeId"

        const val KEY_PRODUCT_TYPE = "productType"

        const val KEY_OBJECT_ID = "objectId"

        const val KEY_CITY_ID = "cityId"

        const val KEY_CITY = "city"

        const val KEY_LOCATION_NAME = "locationName"

        const val KEY_CITY_NAME = "cityName"

        const val KEY_SEARCH_TYPE = "searchType"

        const val KEY_COUNTRY_ID = "countryId"
    }
}
