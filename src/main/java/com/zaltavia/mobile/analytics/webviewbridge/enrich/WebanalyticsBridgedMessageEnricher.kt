/*
 * Enriches GENERIC messages named WebAnalytics by copying the web payload and stamping native
 * bridge metadata onto it. The app_type override applies only when the NativeAppTypeValue toggle
 * is on; the other native fields are set on every call.
 */
package com.zaltavia.mobile.analytics.webviewbridge.enrich

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.analytics.webviewbridge.AnalyticsWebviewBridgeExperiments
import com.zaltavia.mobile.analytics.webviewbridge.data.MessageType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class WebanalyticsBridgedMessageEnricher(
    private val analyticsSessionManager: AnalyticsSessionManager,
    private val toggler: Toggler
) : BridgedMessageEnricher {

    override val bridgedMessageIdentifier: BridgedMessageIdentifier =
        BridgedMessageIdentifier(MessageType.GENERIC, MESSAGE_NAME)

    override fun enrich(
        payload: Map<String, Any?>,
        bridgeVersion: Int,
        bridgeTimestamp: Long,
        webviewClass: String?,
        webviewUseCase: String?
    ): Map<String, Any?> {
        // Copies into a new map so the caller's payload is never modified; later writes replace
        // any keys with the same name that the page sent.
        val enrichedData = mutableMapOf<String, Any?>()
        enrichedData.putAll(payload)

        // With the toggle on, any app_type sent by the page is replaced by "android". Otherwise
        // the page's value stays, or the key remains absent.
        if (toggler.isOn(AnalyticsWebviewBridgeExperiments.NativeAppTypeValue)) {
            enrichedData[APP_TYPE] = APP_TYPE_VALUE
        }

        // These fields are written after the copy, so native values take precedence over page
        // values for these keys. Webview class and use case are stored even when null, so both
        // keys are always present.
        enrichedData[NATIVE_FIELD_IS_WEBVIEW] = true
        enrichedData[NATIVE_FIELD_BRIDGE_LOGTIME] = bridgeTimestamp
        enrichedData[NATIVE_FIELD_BRIDGE_VERSION] = bridgeVersion
        enrichedData[NATIVE_FIELD_ANALYTICS_SESSION_ID] = analyticsSessionManager.id
        enrichedData[NATIVE_FIELD_WEBVIEW_CLASS] = webviewClass
        enrichedData[NATIVE_FIELD_WEBVIEW_USECASE] = webviewUseCase

        return enrichedData
    }

    companion object {
        private const val MESSAGE_NAME = "WebAnalytics"
        private const val APP_TYPE = "app_type"
        private const val APP_TYPE_VALUE = "android"
        private const val NATIVE_FIELD_IS_WEBVIEW = "is_webview"
        private const val NATIVE_FIELD_BRIDGE_LOGTIME = "webview_bridge_logtime"
        private const val NATIVE_FIELD_BRIDGE_VERSION = "webview_bridge"
        private const val NATIVE_FIELD_ANALYTICS_SESSION_ID = "analytics_session_id"
        private const val NATIVE_FIELD_WEBVIEW_CLASS = "webview_class"
        private const val NATIVE_FIELD_WEBVIEW_USECASE = "webview_usecase"
    }
}
