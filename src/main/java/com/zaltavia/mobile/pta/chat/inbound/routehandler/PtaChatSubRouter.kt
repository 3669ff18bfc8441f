/*
 * Registers the /chat route under the pta prefix and turns each match into a PtaChat destination
 * whose params come from the route's path, query and state values.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class PtaChatSubRouter : BaseSubRouter() {

    override val routerName = "PtaChatSubRouter"

    override val pathPrefix = "{/:locale}/pta"

    override fun RouteHandler.defineRoutes() {
        route("/chat").handledByFull { _, _, params, queryParams, _, state ->
            val combined = params + queryParams + state
            // Map plus lets later maps win on duplicate keys, so state overrides query, which
            // overrides path params; empty values are then dropped.
            val navParams = NavParams(combined.filterValues { it.isNotEmpty() })
            CXPDestination.PtaChat(navParams) as Destination
        }
    }
}
