/*
 * Merges several RouteConfigs into one, keeping for each prefix and raw path pair only the first
 * route met in add order.
 */
package com.zaltavia.capybara.navigation.route

class RouteConfigBuilder {
    private val _configs = mutableListOf<RouteConfig>()

    fun add(config: RouteConfig) = apply { _configs.add(config) }

    fun build(): RouteConfig {
        val allRoutes = _configs.flatMap { it.routes }

        // groupBy keeps keys in first-seen order, so the merged list follows first appearances.
        val dedupedRoutes = allRoutes
            .groupBy { it.prefix to it.rawPath }
            .map { (_, duplicates) ->
                duplicates.first()
            }

        return RouteConfig.fromRoutes(dedupedRoutes)
    }
}
