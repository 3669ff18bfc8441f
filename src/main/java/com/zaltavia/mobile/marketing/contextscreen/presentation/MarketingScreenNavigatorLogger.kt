/*
 * Turns the three outcomes of the central-router path into analytics log events. Each method
 * builds a LogEvent under the same class name and tags it with the redirect URL and the fallback
 * navigation tag. Only the unresolved case adds a routing result name. Successes are logged at
 * INFO and failures at WARN.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.navigation.contract.RoutingResult
import javax.inject.Inject

class MarketingScreenNavigatorLogger @Inject constructor(
    private val analytics: IAnalytics
) {
    /**
     * Logged at INFO once CentralRouter has resolved the URL, before any routing happens.
     */
    fun trackResolvedRedirectUrl(url: String, deprecatedNavTag: String) {
        analytics.track(
            LogEvent.builder(
                Severity.INFO,
                LOG_CLASS_NAME,
                "CentralRouter resolved redirect link"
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
     * Called when resolve returns anything other than Handled. The result is reduced to a name
     * tag, so any detail it carries is not logged.
     */
    fun trackUnresolvedRedirectUrl(
        url: String,
        result: RoutingResult,
        deprecatedNavTag: String
    ) {
        analytics.track(
            LogEvent.builder(
                Severity.WARN,
                LOG_CLASS_NAME,
                "CentralRouter could not resolve redirect link"
            )
            .setStringTags(
                mapOf(
                    REDIRECT_URL_TAG to url,
                    ROUTING_RESULT_TAG to result.getResultName(),
                    DEPRECATED_NAV_TAG to deprecatedNavTag
                )
            )
            .build()
        )
    }

    /**
     * One method covers both route outcomes and picks severity and message from the boolean. For
     * example, false gives WARN with the could-not-route message.
     */
    fun trackRouteResult(url: String, routeResult: Boolean, deprecatedNavTag: String) {
        val isRouteSuccess = routeResult
        analytics.track(
            LogEvent.builder(
                if (isRouteSuccess) Severity.INFO else Severity.WARN,
                LOG_CLASS_NAME,
                if (isRouteSuccess) {
                    "CentralRouter routed redirect link"
                } else {
                    "CentralRouter could not route redirect link"
                }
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
     * NotHandled is reported as "Unhandled" rather than its type name. The exhaustive when must
     * gain a branch for any new RoutingResult subtype.
     */
    private fun RoutingResult.getResultName(): String = when(this) {
        is RoutingResult.Handled -> "Handled"
        is RoutingResult.NotHandled -> "Unhandled"
        is RoutingResult.Error-> "Error"
    }


    /**
     * Class name and tag keys shared by every event. Renaming them changes the keys recorded in
     * analytics.
     */
    private companion object {
        const val LOG_CLASS_NAME = "MarketingScreenNavigator"
        const val REDIRECT_URL_TAG = "redirect_url"
        const val DEPRECATED_NAV_TAG = "deprecated_nav_tag"
        const val ROUTING_RESULT_TAG = "routing_result"
    }
}
