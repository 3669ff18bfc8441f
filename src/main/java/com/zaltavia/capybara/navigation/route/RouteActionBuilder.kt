package com.zaltavia.capybara.navigation.route

/**
 * DSL receiver of RouteConfig.route and PrefixedRouteBuilder.route: [handle] sets what runs when
 * the route matches. A route whose block sets no handler does nothing when matched.
 */
class RouteActionBuilder {
    var path: String = ""

    internal var handler: RouteHandler = { _, _, _, _, _, _ -> }
        private set

    /**
     * The block gets the url, the route path, the path parameters, the search parameters, the
     * pattern and the state; null values are dropped from the maps. Its result is ignored.
     */
    fun handle(
        block: (
            url: String,
            path: String,
            params: Map<String, Any>,
            searchParams: Map<String, Any>,
            pattern: String,
            state: Map<String, Any>,
        ) -> Any?,
    ) {
        handler = { url, path, params, searchParams, pattern, state ->
            block(url, path, params.withoutNullValues(), searchParams.withoutNullValues(), pattern, state.withoutNullValues())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> = filterValues { it != null } as Map<String, Any>
}
