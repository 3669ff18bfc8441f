/*
 * Supplies a RouteConfig that sends the account profile route to the central router with the
 * current activity. Each route is registered through handleRoute. handleRoute wraps the handler in
 * a try block, so an exception is logged with the route and path instead of propagating.
 */
package com.zaltavia.capybara.fxcard.router

import android.app.Activity
import android.util.Log
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.navigation.contract.CentralRouter
import javax.inject.Inject

class FxCardExternalRoutes @Inject constructor(
    private val activity: Activity,
    private val centralRouter: CentralRouter
) {

    fun getNavigationRoutes(): RouteConfig {
        return RouteConfig {
            // The lambda's Boolean is the central router's own result for this URL.
            handleRoute(ROUTE_ACCOUNT_PROFILE) { url, _, _ ->
                centralRouter.route(activity, url)
            }
        }
    }

    private fun RouteConfig.handleRoute(route: String, handler: (String, String, Map<String, Any>) -> Boolean) {
        route(route) {
            // Only the url, path and state arguments reach the handler; the other three are
            // dropped.
            handle { url, path, _, _, _, state ->
                try {
                    handler(url, path, state)
                } catch (error: Exception) {
                    // The block's result is ignored by the route, so a caught error is only logged.
                    logNavigationError(route, path, state, error)
                }
            }
        }
    }

    private fun logNavigationError(route: String, path: String, state: Map<String, Any>, error: Exception) {
        Log.e("FxCardExternalRoutes", "Navigation failed for route $route, path $path", error)
    }

    companion object {
        const val ROUTE_ACCOUNT_PROFILE = "/account/profile"
    }
}
