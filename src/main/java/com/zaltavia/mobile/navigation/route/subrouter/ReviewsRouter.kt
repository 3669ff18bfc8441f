/*
 * Maps the property reviews path under the locale-aware "reviews" prefix to the CXP reviews
 * destination, passing the full matched URL as the review path, whereas CommonRouter's reviews
 * route passes the matched path.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class ReviewsRouter : BaseSubRouter() {

    override val routerName: String = "ReviewsRouter"

    override val pathPrefix: String = "{/:locale}/reviews"

    override fun RouteHandler.defineRoutes() {
        route(pattern = "/property")
            .handledByFull { url, _, _, _, _, _ ->
                CXPDestination.PropertyReviews(reviewPath = url)
            }
    }

}
