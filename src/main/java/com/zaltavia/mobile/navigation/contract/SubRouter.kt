package com.zaltavia.mobile.navigation.contract

/**
 * Interface for sub-routers
 */
interface SubRouter {

    /**
     * Prefix for paths handled by this sub-router
     */
    val pathPrefix: String

    /**
     * Name of the sub-router
     */
    val routerName: String

    /**
     * Handle a routing request
     *
     * @param url Full URL being routed
     * @param path Extracted path from URL
     * @param queryParams Query parameters from URL
     * @param state State data passed along the route
     *
     * @return RoutingResult indicating whether the route was handled
     */
    fun route(
        url: String,
        path: String,
        queryParams: Map<String, String>,
        state: Map<String, String>
    ): RoutingResult

    /**
     * Check if this router can handle the given path
     *
     * @param path Path to check
     * @return true if this router can handle the path
     */
    fun canHandle(path: String): Boolean

    /**
     * Get route configurations registered by this sub-router
     */
    fun getRouteConfigs(): List<RouteConfigData> = emptyList()
}
