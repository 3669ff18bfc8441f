package com.zaltavia.capybara.fxcard.router

import android.app.Activity
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.navigation.contract.CentralRouter
import javax.inject.Inject

class FxCardExternalRoutes @Inject constructor(
    private val activity: Activity,
    private val centralRouter: CentralRouter
) {

    fun getNavigationRoutes(): RouteConfig {
        return RouteConfig {
            // Profile links are passed to the central router with the hosting activity.
            handleRoute(ROUTE_ACCOUNT_PROFILE) { url, _, _ ->
                centralRouter.route(activity, url)
            }
        }
    }

    /**
     * Wraps a handler so exceptions are caught instead of escaping the route callback.
     */
    private fun RouteConfig.handleRoute(route: String, handler: (String, String, Map<String, Any>) -> Boolean) {
        route(route) {
            handle { url, path, _, _, _, state ->
                try {
                    handler(url, path, state)
                } catch (error: Exception) {
                    // After a caught error the block yields the logger's Unit result, not the
                    // handler's Boolean.
                    logNavigationError(route, path, state, error)
                }
            }
        }
    }

    private fun logNavigationError(route: String, path: String, state: Map<String, Any>, error: Exception) {
    }

    companion object {
        const val ROUTE_ACCOUNT_PROFILE = "/account/profile"
    }
}
