/*
 * Reads a debug session id out of an analytics deep link and hands it to
 * analyticsPreferences.setExpiringDebugSessionId.
 */
package com.zaltavia.mobile.analytics.debugging

import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences

class AnalyticsDebugSessionHandlerImpl(
    private val analyticsPreferences: AnalyticsPreferences
) : AnalyticsDebugSessionHandler {

    override fun handleDebugSessionDeeplink(uri: String?) {
        // A null uri, or one lacking either marker, is ignored and nothing is stored.
        uri
            ?.takeIf { it.contains("//analytics?") }
            ?.takeIf { it.contains("debugSessionId=") }
            ?.let {
                val key = "debugSessionId="
                val debugSessionId = it
                    .substringAfterLast(key)
                    .substringBefore("&")
                analyticsPreferences.setExpiringDebugSessionId(debugSessionId)
            }
    }
}
