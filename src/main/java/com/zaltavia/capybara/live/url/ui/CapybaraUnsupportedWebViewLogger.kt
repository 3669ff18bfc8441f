/*
 * Reports the unsupported-WebView screen's events to analytics. Each public method builds a map of
 * string tags. It then sends two events: a log event through logToKestrel, and a count of one
 * through trackCount under a single measure name. The event kind appears in the "event" tag of
 * both events, which lets the measures be told apart.
 */
package com.zaltavia.capybara.live.url.ui

import com.zaltavia.mobile.analytics.Analytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity

object CapybaraUnsupportedWebViewLogger : UnsupportedWebViewLogger {

    private const val CLASS_NAME_TAG = "CapybaraUnsupportedWebView"

    private const val EVENT_SCREEN_SHOWN = "screen_shown"
    private const val EVENT_UPDATE_WEBVIEW_TAPPED = "update_webview_tapped"
    private const val EVENT_STORE_UNAVAILABLE = "store_unavailable"

    private const val TAG_EVENT = "event"
    private const val TAG_WEBVIEW_TYPE = "webview_type"

    private const val MEASURE_EVENT_NAME = "com.zaltavia.capybara.unsupportedwebview"

    override fun logScreenShown(state: UnsupportedWebViewUiState) {
        // The enum name is lowercased, for example GOOGLE becomes "google", and the same value is
        // used in both the log tags and the measure tags.
        val webViewTypeLower = state.webViewType.name.lowercase()
        // The log tags use camelCase keys, while the measure tags below use snake_case keys for
        // the same facts.
        val stringTags = mutableMapOf(
            TAG_EVENT to EVENT_SCREEN_SHOWN,
            "isChinaOrigin" to state.isChinaOrigin.toString(),
            "webViewPackage" to (state.webViewPackageName ?: "null"),
            "webViewType" to webViewTypeLower,
            "hasGoogleWebView" to (state.webViewType == WebViewStoreHelper.WebViewType.GOOGLE).toString(),
            "showUpdateButton" to state.showUpdateAction.toString()
        )

        logToKestrel(
            message = "CapybaraUnsupportedWebViewFragment shown - webViewType=$webViewTypeLower",
            severity = Severity.INFO,
            stringTags = stringTags
        )

        trackCount(
            EVENT_SCREEN_SHOWN,
            mapOf(
                TAG_WEBVIEW_TYPE to webViewTypeLower,
                "is_china_origin" to state.isChinaOrigin.toString(),
                "show_update_button" to state.showUpdateAction.toString()
            )
        )
    }

    override fun logUpdateButtonTapped(webViewPackageName: String?) {
        val webViewType = WebViewStoreHelper.getWebViewType(webViewPackageName)
        val webViewTypeLower = webViewType.name.lowercase()
        // Because this when is used as a value over the enum, it must cover every constant, so a
        // new WebViewType will not compile until it is given a store label here.
        val targetStore = when (webViewType) {
            WebViewStoreHelper.WebViewType.GOOGLE -> "play_store"
            WebViewStoreHelper.WebViewType.HUAWEI -> "app_gallery"
            WebViewStoreHelper.WebViewType.UNKNOWN -> "unknown"
        }

        val stringTags = mapOf(
            TAG_EVENT to EVENT_UPDATE_WEBVIEW_TAPPED,
            "webViewPackage" to (webViewPackageName ?: "null"),
            "webViewType" to webViewTypeLower,
            "targetStore" to targetStore
        )

        logToKestrel(
            message = "User tapped Update WebView button - targeting $targetStore",
            severity = Severity.INFO,
            stringTags = stringTags
        )

        trackCount(
            EVENT_UPDATE_WEBVIEW_TAPPED,
            mapOf(TAG_WEBVIEW_TYPE to webViewTypeLower, "target_store" to targetStore)
        )
    }

    /**
     * This event carries only the event tag, and it is logged at WARN rather than INFO.
     */
    override fun logStoreUnavailable() {
        val stringTags = mapOf(TAG_EVENT to EVENT_STORE_UNAVAILABLE)

        logToKestrel(
            message = "Play Store not available, user going back",
            severity = Severity.WARN,
            stringTags = stringTags
        )

        trackCount(EVENT_STORE_UNAVAILABLE, emptyMap())
    }

    private fun logToKestrel(message: String, severity: Severity, stringTags: Map<String, String>) {
        // The message is also copied into a "message" tag. Because the right side of + wins, it
        // replaces any "message" key that a caller put in stringTags.
        val tags = stringTags + mapOf("message" to message)
        val logEvent = LogEvent.builder(severity, CLASS_NAME_TAG, message)
            .setStringTags(tags)
            .build()
        Analytics.getInstance().track(logEvent)
    }

    private fun trackCount(event: String, tags: Map<String, String>) {
        val measureEvent = MeasureEvent.builder(MEASURE_EVENT_NAME)
            .setCount(1)
            .setTags(tags + (TAG_EVENT to event))
            .build()
        Analytics.getInstance().track(measureEvent)
    }
}
