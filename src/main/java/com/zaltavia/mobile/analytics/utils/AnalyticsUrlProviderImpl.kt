/*
 * Builds the analytics endpoint URL. When a debug session id is Set, it uses the debugger host and
 * path. Otherwise it uses the regular or China host under the VERSION path. Version, platform,
 * timestamp and optional police query parameters are then appended. Uri.Builder instances come
 * from an injectable UriBuilderFactory, and logging is gated by enableLog.
 */
package com.zaltavia.mobile.analytics.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.zaltavia.mobile.analytics.preferences.AnalyticsDebugSessionIdState
import com.zaltavia.mobile.analytics.preferences.AnalyticsDebugSessionIdState.NotSet
import com.zaltavia.mobile.analytics.preferences.AnalyticsDebugSessionIdState.Set
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences

class AnalyticsUrlProviderImpl(
    private val preferences: AnalyticsPreferences,
    context: Context,
    private val uriBuilderFactory: UriBuilderFactory = object : UriBuilderFactory {
        override fun create(): Uri.Builder = Uri.Builder()
    },
    private val showToast: (String) -> Unit = { message ->
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    },
    private val enableLog: Boolean = false
) : AnalyticsUrlProvider, AnalyticsDebugSessionNotifier {

    override fun getAnalyticsEndpoint(appVersion: String): String {
        // Any debugSessionId parameter from the debugger builder comes before v, p, t and police,
        // which are appended in that order.
        val url = buildDebuggerBaseUrl() ?:
                buildAnalyticsUrl()

        // The t parameter carries the literal text timestamp, not a clock reading.
        url.appendQueryParameter("v", appVersion)
            .appendQueryParameter("p", "android")
            .appendQueryParameter("t", "timestamp")

        if (preferences.getShouldPoliceEvents()) {
            url.appendQueryParameter("police", "true")
        }

        // The URL is logged only when enableLog is true and is returned either way.
        return url.build().toString().also { if (enableLog) Log.d(TAG, "getAnalyticsEndpoint:$it") }
    }

    // The debug session is never set, so events always go to the regular analytics host.
    private val debugSessionId: () -> AnalyticsDebugSessionIdState by lazy<() -> AnalyticsDebugSessionIdState> {
        { NotSet }
    }

    // Expired is handled like NotSet, so only a Set state, with its sessionId, produces a debugger
    // builder.
    private fun buildDebuggerBaseUrl(): Uri.Builder? =
        when (val state = debugSessionId()) {
            is NotSet, AnalyticsDebugSessionIdState.Expired -> {
                null
            }
            is Set -> {
                // appendEncodedPath keeps the slash inside DEBUGGER_PATH as a path separator
                // instead of percent-encoding it.
                uriBuilderFactory.create()
                    .scheme("https")
                    .authority(DEBUGGER_HOST)
                    .appendEncodedPath(DEBUGGER_PATH)
                    .appendQueryParameter("debugSessionId", state.sessionId)
            }
        }

    private fun buildAnalyticsUrl(): Uri.Builder {
        // The preference flag chooses ANALYTICS_CN_HOST over ANALYTICS_HOST; both share the
        // VERSION path segment.
        val builder = uriBuilderFactory.create()
            .scheme("https")
            .authority(if (preferences.useAgodaCn) ANALYTICS_CN_HOST else ANALYTICS_HOST)
            .appendEncodedPath(VERSION)
        return builder
    }

    // Calling this has no effect.
    override fun notifyDebugSessionIfNeeded() {
    }

    companion object {
        const val TAG = "AnalyticsUrlProvider"

        /**
         * VERSION is the only path segment of every regular analytics URL.
         */
        const val VERSION = "v2_1"
        const val ANALYTICS_HOST = "bento.zaltavia.com"
        const val ANALYTICS_CN_HOST = "bento.agoda.cn"
        const val DEBUGGER_HOST = "hkg.zaltavia.com"
        const val DEBUGGER_PATH = "analytics-api/debugcollector"
    }
}
