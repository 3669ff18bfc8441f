package com.zaltavia.mobile.navigation.route

import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.route.config.MatchResult

/**
 * DSL builder for configuring a single route.
 */
public class RouteBuilder(
    private val pattern: String,
    private val routeHandler: RouteHandler,
    ) {
    /**
     * Captured by value when each handledBy call runs, so a predicate set later does not apply to
     * routes already registered.
     */
    private var predicate: ((MatchResult) -> Any?)? = null

    /**
     * Sets the predicate stored with the routes registered after this call.
     *
     * @param predicate A function that receives the [MatchResult].
     */
    public fun withPredicate(predicate: (MatchResult) -> Any?): RouteBuilder = apply {
        this.predicate = predicate
    }

    /**
     * Specifies the [NavigationRequest] to handle this route.
     */
    public fun handledBy(request: NavigationRequest): RouteBuilder {
        // Each handledBy call appends a new entry, so calling it twice on one builder registers
        // the same pattern twice and only the first can ever be reached.
        routeHandler.addHandler(
            pattern,
            RouteHandlerEntry(handler = { _, _, _, _, _, _ -> request }, predicate = predicate),
        )
        return this
    }

    /**
     * Specifies a [Destination] to navigate to (auto-wrapped to [NavigationRequest.Navigate]).
     */
    public fun handledBy(destination: Destination): RouteBuilder {
        // The Destination is returned as is; RouteHandler.handle wraps it in
        // NavigationRequest.Navigate.
        routeHandler.addHandler(
            pattern,
            RouteHandlerEntry(handler = { _, _, _, _, _, _ -> destination }, predicate = predicate),
        )
        return this
    }

    /**
     * Specifies a handler that returns a [Destination] from route params (auto-wrapped to [NavigationRequest.Navigate]).
     *
     * @param handler A function that receives route parameters and returns the destination to navigate to.
     */
    public fun handledBy(handler: (params: Map<String, String>) -> Destination): RouteBuilder {
        // Only the path params reach this handler; query params, url and state are dropped.
        routeHandler.addHandler(
            pattern,
            RouteHandlerEntry(
                handler = { _, _, params, _, _, _ -> handler(params) },
                predicate = predicate,
            ),
        )
        return this
    }

    /**
     * Specifies a handler that returns a [Destination] from full route handler parameters (auto-wrapped to [NavigationRequest.Navigate]).
     *
     * @param handler A function that receives full route parameters and returns the destination to navigate to.
     */
    public fun handledByFull(handler: RouteHandlerFn<Destination>): RouteBuilder {
        // The handler's result type is widened to Any? when stored, and handle decides later
        // whether it is a request or a destination.
        routeHandler.addHandler(
            pattern,
            RouteHandlerEntry(
                handler = handler,
                predicate = predicate,
            ),
        )
        return this
    }

    /**
     * Adds a human-readable description to the last registered pattern.
     *
     * Call this immediately after the route registration method.
     *
     * ```kotlin
     * route("/hotels/:id").handledBy { params -> Destination.Hotel(...) }
     *     .describedAs("Hotel detail page")
     * ```
     *
     * @param description A short phrase describing the route's landing page.
     * @return This builder for method chaining.
     */
    public fun describedAs(description: String): RouteBuilder = apply {
        // Searches from the end because the same pattern may be registered more than once; only
        // the newest entry gets the description.
        val idx = routeHandler.handlers.indexOfLast { it.first == pattern }
        // With no matching entry, for example when no handledBy was called, the description is
        // silently dropped.
        if (idx >= 0) {
            val entry = routeHandler.handlers[idx].second
            // The entry is a data class, so it is copied and the list slot replaced rather than
            // mutated.
            routeHandler.handlers[idx] = pattern to entry.copy(description = description)
        }
    }
}
