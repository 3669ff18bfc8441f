/*
 * Closed set of outcomes a link resolves to, from no route or home up to screen, social-link and
 * central-router results.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager

import com.zaltavia.mobile.marketing.navigation.route.RouteModel

sealed interface LinkManagerResult {
    data object NoRoute : LinkManagerResult
    data object LaunchHome : LinkManagerResult
    data class LaunchScreen(val link: String?, val params: Map<String, String>) : LinkManagerResult
    /**
     * fallbackNavigation can be any result, including another CentralRouterNavResult.
     */
    data class CentralRouterNavResult(
        val centralRouterUrl: String,
        val fallbackNavigation: LinkManagerResult
    ) : LinkManagerResult
    data class LaunchSocialLinkScreen(
        val routeModel: RouteModel
    ) : LinkManagerResult
}
