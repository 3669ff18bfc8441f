/*
 * Maps a path made of the "{/:locale}/place" prefix and a "/:token" segment to a
 * CXPDestination.Place that carries the token.
 */
package com.zaltavia.mobile.pta.poi.navigation

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class PtaPoiSubRouter : BaseSubRouter() {

    override val routerName: String = "PtaPoiSubRouter"

    override val pathPrefix: String
        get() = "{/:locale}/place"

    override fun RouteHandler.defineRoutes() {
        route("/:token")
            .handledBy { parameters ->
                CXPDestination.Place(
                    token = parameters["token"] as String? ?: ""
                )
            }
    }
}
