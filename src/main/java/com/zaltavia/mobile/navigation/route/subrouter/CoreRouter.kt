/*
 * Maps settings paths under the locale-aware "setting" prefix. The currency and language routes
 * open fixed native screens, and the "/" route navigates back instead of opening a screen.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class CoreRouter : BaseSubRouter() {

    override val routerName: String = "CoreRouter"

    override val pathPrefix: String = "{/:locale}/setting"

    override fun RouteHandler.defineRoutes() {
        route(pattern = "/currency")
            .handledBy(
                NativeDestination.Currency()
            )

        route(pattern = "/language")
            .handledBy(
                NativeDestination.Language
            )

        route(pattern = "/")
            .handledBy(
                NavigationRequest.NavigateBack
            )
    }

}
