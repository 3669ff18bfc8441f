/*
 * Supplies the route configuration handed to the activities navigation plugin.
 */
package com.zaltavia.mobile.activities.cxp.provider

import com.zaltavia.capybara.navigation.route.RouteConfig

interface ActivitiesRouteConfigProvider {
    val routeConfig: RouteConfig
}
