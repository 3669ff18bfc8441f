/*
 * Renders campaign URLs as BLT pages. Flagship URLs with any trailing text and single-segment
 * campaign paths both become a Blt destination carrying the full URL.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

/**
 * 营销活动域路由
 *
 * 职责:
 * - 营销活动页面（作为 BLT 渲染）
 * - 旗舰页面
 */
class CampaignRouter : BaseSubRouter() {
    override val routerName = "CampaignRouter"

    override val pathPrefix = "{/:locale}/c"

    /**
     * Both routes produce the same Blt destination. The :campaignName value is never read
     * separately; it reaches the page only inside fullUrl.
     */
    override fun RouteHandler.defineRoutes() {
        // 旗舰页面
        route("/flagship:suffix(.*)").handledByFull { fullUrl, _, _, _, _, _ ->
            CXPDestination.Blt(NavParams(mapOf("url" to fullUrl)))
        }

        // 单段活动页面
        route("/:campaignName").handledByFull { fullUrl, _, _, _, _, _ ->
            CXPDestination.Blt(NavParams(mapOf("url" to fullUrl)))
        }
    }
}
