/*
 * Turns urls under the /updatemarketing prefix into NativeDestination.Marketing destinations,
 * which MarketingDestinationNavigator then opens; the class is both the router and its own
 * provider.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers

import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.SubRouter
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler
import javax.inject.Inject

class MarketingRouteProviderImpl @Inject constructor() : BaseSubRouter(), MarketingRouteProvider {
    override val routerName: String = "MarketingRouteProviderImpl"
    override val pathPrefix = "/updatemarketing"

    /**
     * Returns this instance, so the routes defined below are the ones the provider hands out.
     */
    override val subRouter: SubRouter
        get() = this

    override fun RouteHandler.defineRoutes() {
        // The empty route sits directly on the prefix; the handler ignores its other five
        // arguments and passes on the whole url.
        route("").handledByFull { url, _, _, _, _, _ -> NativeDestination.Marketing(url) }
    }
}
