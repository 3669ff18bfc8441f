/*
 * Implements FlightsSSRDeeplinkHandler by parsing the URL string, sending deeplinks to the action
 * router, and opening other URLs externally only when their path ends with a feature-provided
 * allowed suffix; anything else is logged as a warning and refused.
 */
package com.zaltavia.capybara.flights.search.router

import android.net.Uri
import androidx.core.net.toUri
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import javax.inject.Inject

class FlightsSSRDeeplinkHandlerImpl @Inject constructor(
    private val actionRouter: FlightsSSRDeeplinkActionRouter,
    private val logger: FlightsSSRLogger,
    private val featureValueProvider: IFeatureValueProvider,
) : FlightsSSRDeeplinkHandler {

    override fun handleUrl(url: String): Boolean {
        // A parse failure is caught and handled like an unusable URL instead of being thrown.
        val uri: Uri? = runCatching { url.toUri() }.getOrNull()
        if (uri == null) {
            logUnhandledUrl(url, "")
            return false
        }

        // Deeplink detection uses the raw string rather than the parsed scheme, and the router's
        // own result is returned as is.
        if (isDeeplink(url)) {
            return actionRouter.handleDeeplink(uri)
        }

        val path = uri.path.orEmpty()
        if (featureValueProvider.getFlightsSearchWebViewAllowedExternalPaths().any { path.endsWith(it) }) {
            actionRouter.openExternalUrl(uri)
            return true
        }

        logUnhandledUrl(url, path,)
        return false
    }

    private fun logUnhandledUrl(url: String, path: String) {
        logger.track(
            message = "Unhandled external URL in Flights SSR CXP",
            extraTags = mapOf("url" to url, "path" to path),
            severity = Severity.WARN,
        )
    }

    /**
     * Both prefixes are matched case-sensitively.
     */
    private fun isDeeplink(url: String) = url.startsWith("agoda://") || url.startsWith("agoda4://")
}
