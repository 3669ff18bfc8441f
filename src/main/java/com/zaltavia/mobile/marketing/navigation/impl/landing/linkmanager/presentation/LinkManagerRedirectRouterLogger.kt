/*
 * Records what happened to a redirect link as analytics log events: whether it was resolved, not
 * resolved, or routed or not routed. Each public method builds one LogEvent and hands it to
 * IAnalytics.track. All three use the same log class name and the same string tag keys from the
 * companion object. Every event carries the URL and the deprecated nav tag. The class keeps no
 * state, so its methods can be called in any order.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.navigation.contract.RoutingResult
import javax.inject.Inject

class LinkManagerRedirectRouterLogger @Inject constructor(
    private val analytics: IAnalytics
) {

    /**
     * Logged at INFO with two tags: the redirect URL and the deprecated nav tag.
     */
    fun trackResolvedRedirectUrl(url: String, deprecatedNavTag: String) {
        analytics.track(
            LogEvent.builder(Severity.INFO, LOG_CLASS_NAME, "CentralRouter resolved redirect link")
                .setStringTags(
                    mapOf(
                        REDIRECT_URL_TAG to url,
                        DEPRECATED_NAV_TAG to deprecatedNavTag
                    )
                )
                .build()
        )
    }

    /**
     * Logged at WARN and adds the routing result as a third tag; for example, a NotHandled result
     * is tagged "Unhandled".
     */
    fun trackUnresolvedRedirectUrl(url: String, result: RoutingResult, deprecatedNavTag: String) {
        analytics.track(
            LogEvent.builder(Severity.WARN, LOG_CLASS_NAME, "CentralRouter could not resolve redirect link")
                .setStringTags(
                    mapOf(
                        REDIRECT_URL_TAG to url,
                        ROUTING_RESULT_TAG to getResultName(result),
                        DEPRECATED_NAV_TAG to deprecatedNavTag
                    )
                )
                .build()
        )
    }

    /**
     * Both severity and message follow routeResult: true logs INFO "routed", false logs WARN
     * "could not route". The tags match those of the resolved event.
     */
    fun trackRouteResult(url: String, routeResult: Boolean, deprecatedNavTag: String) {
        analytics.track(
            LogEvent.builder(
                if (routeResult) Severity.INFO else Severity.WARN,
                LOG_CLASS_NAME,
                if (routeResult) "CentralRouter routed redirect link" else "CentralRouter could not route redirect link"
            )
                .setStringTags(
                    mapOf(
                        REDIRECT_URL_TAG to url,
                        DEPRECATED_NAV_TAG to deprecatedNavTag
                    )
                )
                .build()
        )
    }

    /**
     * This when is an expression with no else branch, so it compiles only while these three cases
     * cover every RoutingResult; a new subtype must be added here. The labels do not always match
     * the class names, since NotHandled maps to "Unhandled".
     */
    private fun getResultName(result: RoutingResult): String = when (result) {
        is RoutingResult.Handled -> "Handled"
        is RoutingResult.NotHandled -> "Unhandled"
        is RoutingResult.Error -> "Error"
    }

    /**
     * Keys shared by every event; LOG_CLASS_NAME is the string "LinkManagerRedirectRouter", not
     * this logger's own class name.
     */
    private companion object {
        const val LOG_CLASS_NAME = "LinkManagerRedirectRouter"
        const val REDIRECT_URL_TAG = "redirect_url"
        const val ROUTING_RESULT_TAG = "routing_result"
        const val DEPRECATED_NAV_TAG = "deprecated_nav_tag"
    }
}
