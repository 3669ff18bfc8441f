/*
 * Matches every path under "/travion" and turns it into an FxCard destination. The destination's
 * "uri" nav param holds the captured path plus a rebuilt query string.
 */
package com.zaltavia.capybara.fxcard.router

import android.net.Uri
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class FxCardSubRouter : BaseSubRouter() {

    override val routerName: String = "FxCardSubRouter"

    override fun RouteHandler.defineRoutes() {
        route("{/:path(.*)}").handledByFull { _, _, params, queryParams, _, _ ->
            val fxPath = params[PATH_PARAM_KEY].orEmpty()
            // Values are encoded but keys are not: path "a/b" with query x="1 2" gives
            // "/a/b?x=1%202". With no query it gives just "/a/b", and a missing path gives "/".
            val uri = "/$fxPath" + queryParams.takeIf { it.isNotEmpty() }
                ?.toList()
                ?.joinToString(prefix = "?", separator = "&") { (k, v) ->
                    "$k=${Uri.encode(v)}"
                }.orEmpty()
            CXPDestination.FxCard(NavParams(mapOf("uri" to uri)))
        }
    }

    override val pathPrefix: String = "/travion"

    private companion object {
        const val PATH_PARAM_KEY = "path"
    }
}
