/*
 * Builds a RouteConfig that forwards the back and terms-of-use paths to ReviewRouter.open, passing
 * the route state map as params.
 */
package com.zaltavia.mobile.review.cxp.detail

import com.zaltavia.capybara.navigation.route.RouteConfig
import javax.inject.Inject

class ReviewExternalRoutes @Inject constructor(
    private val router: ReviewRouter
) {

    companion object {
        const val ROUTE_BACK = "/property"
        const val ROUTE_TERMS_OF_USE = "/info/termsofuse.html"
    }

    fun getNavigationRoutes(): RouteConfig =
        RouteConfig {
            handleRoute(ROUTE_BACK) {
                router.open(ROUTE_BACK, it)
            }

            handleRoute(ROUTE_TERMS_OF_USE) {
                router.open(ROUTE_TERMS_OF_USE, it)
            }
        }

    /**
     * Registers a route whose handler ignores the first five arguments and returns the action's
     * result for the state map.
     */
    private fun RouteConfig.handleRoute(path: String, action: (params: Map<String, Any>) -> Boolean) {
        route(path) {
            handle { _, _, _, _, _, state ->
                action(state)
            }
        }
    }
}
