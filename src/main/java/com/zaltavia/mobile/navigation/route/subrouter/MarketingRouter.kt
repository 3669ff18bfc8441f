/*
 * Maps marketing paths under the locale-aware "marketing" prefix. Deals and coupon wallet resolve
 * to fixed destinations that CommonRouter also reaches without a prefix, and the update route
 * passes the full URL to the marketing screen.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class MarketingRouter : BaseSubRouter() {

    override val routerName = "MarketingRouter"

    override val pathPrefix: String = "{/:locale}/marketing"

    override fun RouteHandler.defineRoutes() {
        route(pattern = "/deals")
            .handledBy(
                CXPDestination.Deals
            )

        route(pattern = "/coupon-wallet")
            .handledBy(
                NativeDestination.CouponWallet
            )

        // The URL goes in as given, and no parameters are extracted here.
        route(pattern = "/update")
            .handledByFull { url, _, _, _, _, _ ->
                NativeDestination.Marketing(
                    url = url
                )
            }

    }

}
