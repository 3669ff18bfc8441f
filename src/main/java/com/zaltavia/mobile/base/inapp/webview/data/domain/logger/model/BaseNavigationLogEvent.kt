/*
 * Navigation log events that each carry the target url together with a fixed tag naming the kind
 * of link followed.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model

/**
 * The parameter overrides tagMessage and is also passed up unchanged, so no suffix is added,
 * unlike the lifecycle events.
 */
sealed class BaseNavigationLogEvent(override val tagMessage: String) : BaseWebViewLogEvent(tagMessage = tagMessage) {
    abstract val url: String

    data class AgodaDeepLink(override val url: String) : BaseNavigationLogEvent(tagMessage = TAG_AGODA_DEEP_LINK)

    data class ExternalDeepLink(override val url: String) : BaseNavigationLogEvent(tagMessage = TAG_EXTERNAL_DEEP_LINK)

    data class ExternalWebLink(override val url: String) : BaseNavigationLogEvent(tagMessage = TAG_EXTERNAL_WEB_LINK)

    private companion object {
        const val TAG_AGODA_DEEP_LINK = "NavigateToAgodaDeepLink"
        const val TAG_EXTERNAL_DEEP_LINK = "NavigateToExternalDeepLink"
        const val TAG_EXTERNAL_WEB_LINK = "NavigateToExternalWebLink"
    }
}
