package com.zaltavia.mobile.navigation.route

import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.RoutingResult
import com.zaltavia.mobile.navigation.route.config.RouteConfig

/**
 * Handles individual routes within a URL prefix.
 *
 * This class manages pattern matching and handler lookup for routes
 * that share a common prefix.
 *
 * Example:
 * ```kotlin
 * class FlightsSubRouter : BaseSubRouter() {
 *     override val pathPrefix = "/{/:locale}/flights"
 *
 *     override fun RouteHandler.defineRoutes() {
 *         route("/search").handledBy { params ->
 *             Destination.Flights.Search(params)
 *         }
 *         route("/search/:token").handledByFull { url, path, params, queryParams, pattern, _ ->
 *             Destination.Flights.SearchResult(params, queryParams)
 *         }
 *     }
 * }
 * ```
 */
public class RouteHandler(private val prefix: String = "") {

    internal val handlers: MutableList<Pair<String, RouteHandlerEntry>> = mutableListOf()

    /**
     * Register a route with DSL builder for handler specification.
     *
     * @param pattern The route pattern to match (combined with prefix internally)
     * @return A RouteBuilder for specifying the handler
     */
    public fun route(pattern: String): RouteBuilder = RouteBuilder(prefix + pattern, this)

    /**
     * Handle a URL by matching it against registered routes.
     *
     * @param url The URL being handled
     * @param path The parsed path (without query)
     * @param queryParams Query parameters from the URL
     * @param state Page state values from navigation state
     * @return RoutingResult indicating whether a route matched
     */
    public fun handle(
        url: String = "",
        path: String,
        queryParams: Map<String, String> = emptyMap(),
        state: Map<String, String> = emptyMap(),
    ): RoutingResult {
        // Patterns are tried in registration order, so a broader route registered first shadows
        // later, more specific ones.
        for ((pattern, entry) in handlers) {
            val matchResult = RouteConfig.parse(path, pattern)
            if (matchResult != null) {
                // The stored predicate is never consulted here; only the pattern match decides
                // which entry runs.
                val result = entry.handler.invoke(url, path, matchResult.params, queryParams, pattern, state)

                if (result is NavigationRequest) {
                    return RoutingResult.Handled(result)
                } else if (result is Destination) {
                    return RoutingResult.Handled(NavigationRequest.Navigate(result))
                }

                // The first pattern that matches ends the search even when its handler returns
                // neither type, so later matching routes are not tried.
                return RoutingResult.NotHandled
            }
        }
        return RoutingResult.NotHandled
    }

    /**
     * Build route configs for the registered routes.
     * Used by [BaseSubRouter] to aggregate all route configurations.
     */
    @PublishedApi
    internal val routeConfigs: List<RouteConfig>
        get() = handlers.map { (pattern, entry) ->
            RouteConfig(
                pattern = pattern,
                params = emptyMap(),
                description = entry.description,
            )
        }

    /**
     * Duplicates are allowed; see handle for which one wins.
     */
    internal fun addHandler(pattern: String, entry: RouteHandlerEntry) {
        handlers.add(pattern to entry)
    }
}
