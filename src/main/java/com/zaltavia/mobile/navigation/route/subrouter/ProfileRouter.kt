/*
 * Maps profile paths under the locale-aware "profile" prefix. The VIP route returns a fixed
 * destination, and the pointmax route reads an id from the merged request parameters.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class ProfileRouter : BaseSubRouter() {

    override val routerName = "ProfileRouter"

    override val pathPrefix: String = "{/:locale}/profile"

    override fun RouteHandler.defineRoutes() {
        route(pattern = "/vip")
            .handledBy(
                CXPDestination.Vip
            )

        // Because the maps are merged, a "pointMaxId" in state overrides the query value, which in
        // turn overrides a path value.
        route(pattern = "/pointmax")
            .handledByFull { _, _, param, queryParam, _, state ->
                NativeDestination.PointsMax(
                    pointsMaxId = NavParams(param + queryParam + state).strings["pointMaxId"]
                )
            }

    }

}
