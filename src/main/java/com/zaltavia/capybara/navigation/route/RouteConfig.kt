/*
 * Holds an ordered route list filled through a DSL: route adds an unprefixed route, prefix appends
 * a batch from a PrefixedRouteBuilder, and fromRoutes wraps an existing list.
 */
package com.zaltavia.capybara.navigation.route

class RouteConfig private constructor(routes: List<Route>) {
    data class Route(
        val prefix: String,
        val rawPath: String,
        val handler: RouteHandler
    ) {
        /**
         * The full path is prefix plus raw path, so prefix /shop with rawPath /cart gives
         * /shop/cart.
         */
        val path: String
            get() = prefix + rawPath
    }

    private val _routes = routes.toMutableList()
    val routes: List<Route> get() = _routes

    /**
     * Starts from an empty list, then runs the block with this config as receiver so its route and
     * prefix calls fill _routes.
     */
    private constructor(block: RouteConfig.() -> Unit) : this(emptyList()) {
        this.block()
    }

    internal companion object {
        operator fun invoke(block: RouteConfig.() -> Unit): RouteConfig = RouteConfig(block)
        internal fun fromRoutes(routes: List<Route>): RouteConfig = RouteConfig(routes)
    }

    fun route(path: String, block: RouteActionBuilder.() -> Unit): Route {
        // Sets path before the caller's block runs, so the block can read it.
        val action = RouteActionBuilder().apply{ this.path = path }.apply(block)
        val route = Route(
            prefix = "",
            rawPath = path,
            handler = action.handler
        )
        _routes.add(route)

        return route
    }

    fun prefix(prefix: String, block: PrefixedRouteBuilder.() -> Unit) {
        val builder = PrefixedRouteBuilder(prefix).apply(block)
        _routes += builder.routes
    }
}
