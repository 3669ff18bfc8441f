/*
 * Adds an extension on FlightsSSRLogger that reports a failed navigation as an ERROR-severity
 * event, packing the route, URL, path, params and exception message into extra tags under fixed
 * private keys.
 */
package com.zaltavia.capybara.flights.search.router

import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger
import com.zaltavia.mobile.analytics.logs.Severity

private const val EXCEPTION_ROUTE_KEY = "route"
private const val EXCEPTION_URL_KEY = "routeUrl"
private const val EXCEPTION_PATH_KEY = "routePath"
private const val EXCEPTION_PARAMS_KEY = "routeParams"
private const val EXCEPTION_MESSAGE_KEY = "routeExceptionMessage"

internal fun FlightsSSRLogger.logNavigationError(
    route: String,
    url: String,
    path: String,
    params: Map<String, Any?>,
    exception: Exception,
) {
    track(
        severity = Severity.ERROR,
        message = "Navigation error",
        extraTags = buildMap {
            put(EXCEPTION_ROUTE_KEY, route)
            put(EXCEPTION_URL_KEY, url)
            put(EXCEPTION_PATH_KEY, path)
            // The params map is flattened into one string with toString so it fits a string tag; a
            // null exception message is replaced below, so no tag is null.
            put(EXCEPTION_PARAMS_KEY, params.toString())
            put(EXCEPTION_MESSAGE_KEY, exception.message ?: "No message")
        }
    )
}
