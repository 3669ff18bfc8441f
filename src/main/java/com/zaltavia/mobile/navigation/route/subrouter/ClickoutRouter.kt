/*
 * Sends every URL under the clickouts prefix to the in-app web browser with the full URL.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

/**
 * 外链跳转域路由（Clickout）
 *
 * 职责:
 * - 处理所有外链跳转，统一交由 InAppWebBrowser 处理
 */
class ClickoutRouter : BaseSubRouter() {
    override val routerName = "ClickoutRouter"

    override val pathPrefix = "{/:locale}/clickouts"

    override fun RouteHandler.defineRoutes() {
        // The suffix(.*) pattern accepts any remainder, including an empty one, so this single
        // route covers the whole prefix.
        route(":suffix(.*)").handledByFull { fullUrl, _, _, _, _, _ ->
            NativeDestination.InAppWebBrowser(fullUrl)
        }
    }
}
