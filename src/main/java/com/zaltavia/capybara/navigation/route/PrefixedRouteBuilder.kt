/*
 * Collects routes that share one prefix: each route call runs its block on a new
 * RouteActionBuilder, then stores the prefix, raw path and resulting handler in call order.
 */
package com.zaltavia.capybara.navigation.route

class PrefixedRouteBuilder internal constructor(
    private val prefix: String
) {
    private val routeList = mutableListOf<RouteConfig.Route>()

    val routes: List<RouteConfig.Route> get() = routeList

    fun route(path: String, block: RouteActionBuilder.() -> Unit) {
        val action = RouteActionBuilder().apply(block)
        routeList.add(
            RouteConfig.Route(
                prefix = prefix,
                rawPath = path,
                handler = action.handler
            )
        )
    }
}
