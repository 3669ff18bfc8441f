/*
 * Tries to open a redirect URL through the central router. It returns true only when the URL
 * resolves and the final route call succeeds. Resolved, unresolved and routed outcomes are each
 * logged with the caller's tag. A resolved URL first clears the back stack to Home and is then
 * routed on top of it.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation

import android.app.Activity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.RoutingResult
import javax.inject.Inject

internal class LinkManagerRedirectRouter @Inject constructor(
    private val centralRouter: CentralRouter,
    private val logger: LinkManagerRedirectRouterLogger,
) {

    fun tryNavigate(
        activity: Activity,
        redirectUrl: String,
        deprecatedNavTag: String,
    ): Boolean {
        // A blank or empty URL returns false with no resolve call and no logging, so the caller
        // uses its fallback.
        if (redirectUrl.isBlank()) {
            return false
        }

        val centralRouterRequest = centralRouter.resolve(redirectUrl)

        return when (centralRouterRequest) {
            is RoutingResult.Handled -> {
                logger.trackResolvedRedirectUrl(
                    url = redirectUrl,
                    deprecatedNavTag = deprecatedNavTag,
                )

                // Reset the stack to Home before routing to the resolved destination.
                centralRouter.route(activity, NavigationRequest.Navigate(NativeDestination.Home, NavType.ClearRoot))

                // Only this route call decides the return value; the result of the Home reset is
                // ignored.
                val routeSuccess = centralRouter.route(activity, centralRouterRequest.request)

                logger.trackRouteResult(
                    url = redirectUrl,
                    routeResult = routeSuccess,
                    deprecatedNavTag = deprecatedNavTag,
                )

                routeSuccess
            }

            else -> {
                // Any result other than Handled is logged together with that result and yields
                // false.
                logger.trackUnresolvedRedirectUrl(
                    url = redirectUrl,
                    result = centralRouterRequest,
                    deprecatedNavTag = deprecatedNavTag,
                )
                false
            }
        }
    }
}
