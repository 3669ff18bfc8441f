/*
 * Sends a link-manager result either straight to LinkNavigator or, for a CentralRouterNavResult,
 * first through CentralRouter. If the router path fails, the result's fallbackNavigation goes to
 * LinkNavigator instead. The router path resolves the URL, logs each outcome through
 * MarketingScreenNavigatorLogger, and routes the resolved request. On the router path,
 * onNavigation runs only after a successful route from an activity that is not a
 * HomeContainerHost.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import android.app.Activity
import com.zaltavia.mobile.home.contract.HomeContainerHost
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.RoutingResult
import javax.inject.Inject

/**
 * Navigational decision maker for existing navigation, see [MarketingScreenNavigator]
 */
class MarketingScreenNavigatorImpl @Inject constructor(
    private val centralRouter: CentralRouter,
    private val linkNavigator: LinkNavigator,
    private val logger: MarketingScreenNavigatorLogger
) : MarketingScreenNavigator {

    override fun navigate(
        context: Activity,
        linkManagerResult: LinkManagerResult,
        onNavigation: () -> Unit
    ) {
        when (linkManagerResult) {
            // Every result other than CentralRouterNavResult goes straight to LinkNavigator, with
            // no router attempt and no logging.
            !is LinkManagerResult.CentralRouterNavResult -> linkNavigator.navigateToScreen(context, linkManagerResult, onNavigation)
            else -> {
                val wasNavigationCompleted = tryNavigateViaCentralRouter(
                    context = context,
                    centralRouterNavResult = linkManagerResult,
                    onNavigation = onNavigation
                )
                // A false result covers a blank URL, an unresolved URL and a failed route. In each
                // case the fallback result is handed to LinkNavigator with the same callback.
                if (!wasNavigationCompleted) {
                    linkNavigator.navigateToScreen(
                        context = context,
                        linkManagerResult = linkManagerResult.fallbackNavigation,
                        onNavigationPerformedAction = onNavigation
                    )
                }
            }
        }
    }

    /**
     * Returns true only when CentralRouter both resolved the URL and reported a successful route.
     */
    private fun tryNavigateViaCentralRouter(
        context: Activity,
        centralRouterNavResult: LinkManagerResult.CentralRouterNavResult,
        onNavigation: () -> Unit
    ): Boolean {
        val redirectUrl = centralRouterNavResult.centralRouterUrl
        // The tag names the fallback's subtype and goes on the log events below. A blank URL
        // returns before any logging.
        val deprecatedNavTag = centralRouterNavResult.fallbackNavigation.getDeprecatedNavTag()
        if (redirectUrl.isBlank()) return false

        val impressionResult = centralRouter.resolve(redirectUrl)

        if (impressionResult !is RoutingResult.Handled) {
            logger.trackUnresolvedRedirectUrl(redirectUrl, impressionResult, deprecatedNavTag)
            return false
        }

        logger.trackResolvedRedirectUrl(redirectUrl, deprecatedNavTag)

        // When the activity is a HomeContainerHost, a back navigation is routed ahead of the
        // resolved request, and its result is not checked.
        if (context is HomeContainerHost) {
            centralRouter.route(context, NavigationRequest.NavigateBack)
        }

        val impressionRouteResult = centralRouter.route(context, impressionResult.request)

        logger.trackRouteResult(redirectUrl, impressionRouteResult, deprecatedNavTag)
        // For a HomeContainerHost the callback is skipped even after a successful route, and the
        // true result still stops the fallback.
        if (impressionRouteResult && context !is HomeContainerHost) {
            onNavigation()
        }
        return impressionRouteResult
    }

    /**
     * Maps each subtype to a fixed string. The exhaustive when needs a new branch if a subtype is
     * added.
     */
    private fun LinkManagerResult.getDeprecatedNavTag(): String = when (this) {
        is LinkManagerResult.LaunchHome -> "LaunchHome"
        is LinkManagerResult.NoRoute -> "NoRoute"
        is LinkManagerResult.LaunchScreen -> "LaunchScreen"
        is LinkManagerResult.LaunchSocialLinkScreen -> "LaunchSocialLinkScreen"
        is LinkManagerResult.CentralRouterNavResult -> "CentralRouterNavResult"
    }
}
