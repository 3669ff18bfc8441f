package com.zaltavia.mobile.navigation.route

import com.zaltavia.mobile.navigation.route.config.MatchResult

/**
 * Internal holder for route handlers and their optional predicate.
 *
 * @property description Human-readable phrase describing the route's landing page
 *   (e.g. "Hotel detail page", "Trips & orders").
 */
@PublishedApi
internal data class RouteHandlerEntry(
    val handler: RouteHandlerFn<Any?>,
    /** Human-readable landing-page description. */
    val description: String = "",
    val predicate: ((MatchResult) -> Any?)? = null,
)
