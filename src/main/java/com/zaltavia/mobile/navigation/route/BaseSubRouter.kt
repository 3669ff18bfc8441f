package com.zaltavia.mobile.navigation.route

import com.zaltavia.mobile.navigation.contract.RouteConfigData
import com.zaltavia.mobile.navigation.contract.RoutingResult
import com.zaltavia.mobile.navigation.contract.SubRouter
import com.zaltavia.mobile.navigation.route.config.PathToRegexpMatcher

/**
 * Base class for sub-routers that have their own [RouteHandler].
 * Provides common boilerplate for [SubRouter] implementations.
 *
 * Subclasses only need to define the path prefix and register routes:
 * ```
 * class StaysSubRouter : BaseSubRouter() {
 *     override val pathPrefix = "/{/:locale}/hotels{/:hotelid([0-9]+)}{/:slug}"
 *     override fun RouteHandler.defineRoutes() { ... }
 * }
 * ```
 */
public abstract class BaseSubRouter : SubRouter {

    /** Path prefix with the bare locale token expanded to [LOCALE_CONSTRAINT]. */
    private val effectivePathPrefix: String by lazy {
        // Only the exact token "{/:locale}" is swapped, so a prefix spelling it differently keeps
        // an optional locale and skips the two-letter constraint.
        pathPrefix.replace(LOCALE_TOKEN, LOCALE_CONSTRAINT)
    }

    /**
     * The [RouteHandler] for routes within this prefix.
     * Lazily initialized and configured via [defineRoutes].
     */
    private val routeHandler: RouteHandler by lazy {
        // Routes are registered on first access, so defineRoutes runs once per instance and sees
        // the already-expanded prefix.
        RouteHandler(effectivePathPrefix).apply { defineRoutes() }
    }

    /**
     * Define routes within this sub-router's prefix.
     */
    protected abstract fun RouteHandler.defineRoutes()

    /**
     * Pre-compiled prefix matcher built once from [effectivePathPrefix].
     * Appends `(/.*)?` so that:
     *  - `/prefix` (bare prefix, no trailing slash) matches
     *  - `/prefix/` (trailing slash) matches
     *  - `/prefix/rest/of/path` (deeper path) matches
     */
    private val prefixMatcher by lazy {
        // The same expanded prefix feeds both this matcher and the route handler, so canHandle and
        // route agree on the locale rule.
        PathToRegexpMatcher.buildMatcher(
            pattern = "$effectivePathPrefix(/.*)?",
        )
    }

    override fun getRouteConfigs(): List<RouteConfigData> =
        routeHandler.routeConfigs.map { RouteConfigData(it.pattern, it.description) }

    /**
     * A true result only means the prefix matched; route may still return NotHandled when no
     * registered pattern fits the rest.
     */
    override fun canHandle(path: String): Boolean = prefixMatcher(path).matched

    override fun route(
        url: String,
        path: String,
        queryParams: Map<String, String>,
        state: Map<String, String>,
    ): RoutingResult = routeHandler.handle(url, path, queryParams, state)

    /**
     * Both constants are private, so subclasses rely on writing the token literally in pathPrefix.
     */
    private companion object {
        /** Bare locale token used in [BaseSubRouter.pathPrefix]. */
        const val LOCALE_TOKEN = "{/:locale}"

        /**
         * Constrained locale pattern that [PathToRegexpMatcher] treats as **required**
         * (the path must contain a `[a-zA-Z]{2}` locale segment to match).
         */
        const val LOCALE_CONSTRAINT = "{/:locale([a-zA-Z]{2}-[a-zA-Z]{2}|[a-zA-Z]{2})}"
    }
}
