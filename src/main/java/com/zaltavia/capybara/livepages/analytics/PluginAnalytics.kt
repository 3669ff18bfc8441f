/*
 * Reports Capacitor plugin activity as counter metrics. Each metric is tagged with the web view
 * use case given at construction and a fixed android platform tag. Plugin init events are always
 * counted. Call and call-resolved events are dropped when the lowercased plugin name is in the
 * exclusion set. Enum fields are turned into fixed snake_case strings by private toTagValue
 * extensions, so tag values come from the constants here and not from the enum names.
 */
package com.zaltavia.capybara.livepages.analytics

import com.zaltavia.capybara.logger.Logger
import com.getcapacitor.PluginEventTracking
import com.getcapacitor.PluginEventTracking.CallErrorReason
import com.getcapacitor.PluginEventTracking.CallResolvedStatus
import com.getcapacitor.PluginEventTracking.CallStatus
import com.getcapacitor.PluginEventTracking.Channel
import com.getcapacitor.PluginEventTracking.PluginCallEventData
import com.getcapacitor.PluginEventTracking.PluginCallResolvedEventData
import com.getcapacitor.PluginEventTracking.PluginEventTracker
import com.getcapacitor.PluginEventTracking.PluginInitEventData

public class PluginAnalytics(
        private val logger: Logger,
        private val webViewUseCase: String
) : PluginEventTracker {

    /**
     * Init does not go through shouldTrack, so excluded plugins are still counted here.
     */
    override fun trackPluginInit(data: PluginInitEventData) {
        logger.measure(
                tag = EVENT_PLUGIN_INIT,
                count = 1L,
                tags =
                        mapOf(
                                TAG_PLUGIN_NAME to data.pluginName,
                                TAG_WEBVIEW_USECASE to webViewUseCase,
                                TAG_PLATFORM to PLATFORM_ANDROID
                        )
        )
    }

    /**
     * Only call events carry the error_reason tag, and it is always present: CallErrorReason.NONE
     * is sent as "none".
     */
    override fun trackPluginCall(data: PluginCallEventData) {
        if (!shouldTrack(data.pluginName)) return
        logger.measure(
                tag = EVENT_PLUGIN_CALL,
                count = 1L,
                tags =
                        mapOf(
                                TAG_PLUGIN_NAME to data.pluginName,
                                TAG_METHOD_NAME to data.methodName,
                                TAG_WEBVIEW_USECASE to webViewUseCase,
                                TAG_PLATFORM to PLATFORM_ANDROID,
                                TAG_CHANNEL to data.channel.toTagValue(),
                                TAG_STATUS to data.status.toTagValue(),
                                TAG_ERROR_REASON to data.errorReason.toTagValue()
                        )
        )
    }

    /**
     * Unlike trackPluginCall, this sends no error_reason tag, so resolved-call metrics have one
     * tag fewer.
     */
    override fun trackPluginCallResolved(data: PluginCallResolvedEventData) {
        if (!shouldTrack(data.pluginName)) return
        logger.measure(
                tag = EVENT_PLUGIN_CALL_RESOLVED,
                count = 1L,
                tags =
                        mapOf(
                                TAG_PLUGIN_NAME to data.pluginName,
                                TAG_METHOD_NAME to data.methodName,
                                TAG_WEBVIEW_USECASE to webViewUseCase,
                                TAG_PLATFORM to PLATFORM_ANDROID,
                                TAG_CHANNEL to data.channel.toTagValue(),
                                TAG_STATUS to data.status.toTagValue()
                        )
        )
    }

    /**
     * The name is lowercased before the lookup, so "Console" or "MCJSBridge" are excluded just
     * like their lowercase forms.
     */
    private fun shouldTrack(pluginName: String): Boolean =
            pluginName.lowercase() !in PLUGINS_EXCLUDED_FROM_CALL_TRACKING

    /**
     * The `when` is an expression with no else, so it must cover every constant, and any new
     * Channel constant needs a branch here.
     */
    private fun PluginEventTracking.Channel.toTagValue(): String =
            when (this) {
                Channel.WEB_TO_APP -> VALUE_CHANNEL_WEB_TO_APP
                Channel.APP_TO_WEB -> VALUE_CHANNEL_APP_TO_WEB
            }

    private fun CallStatus.toTagValue(): String =
            when (this) {
                CallStatus.SUCCESS -> VALUE_STATUS_SUCCESS
                CallStatus.ERROR -> VALUE_STATUS_ERROR
            }

    /**
     * CallResolvedStatus is a separate enum from CallStatus, but both map onto the same "success"
     * and "error" strings.
     */
    private fun CallResolvedStatus.toTagValue(): String =
            when (this) {
                CallResolvedStatus.SUCCESS -> VALUE_STATUS_SUCCESS
                CallResolvedStatus.ERROR -> VALUE_STATUS_ERROR
            }

    /**
     * NONE has its own branch, so every call event gets a concrete reason value.
     */
    private fun CallErrorReason.toTagValue(): String =
            when (this) {
                CallErrorReason.PLUGIN_NOT_FOUND -> VALUE_REASON_PLUGIN_NOT_FOUND
                CallErrorReason.METHOD_NOT_FOUND -> VALUE_REASON_METHOD_NOT_FOUND
                CallErrorReason.METHOD_NOT_IMPLEMENTED -> VALUE_REASON_METHOD_NOT_IMPLEMENTED
                CallErrorReason.LISTENER_NOT_FOUND -> VALUE_REASON_LISTENER_NOT_FOUND
                CallErrorReason.NONE -> VALUE_REASON_NONE
            }

    companion object {
        private const val PLATFORM_ANDROID = "android"

        private const val EVENT_PLUGIN_INIT = "capybara.plugin.init"
        private const val EVENT_PLUGIN_CALL = "capybara.plugin.call"
        private const val EVENT_PLUGIN_CALL_RESOLVED = "capybara.plugin.call.resolved"

        private const val TAG_PLUGIN_NAME = "plugin_name"
        private const val TAG_METHOD_NAME = "method_name"
        private const val TAG_WEBVIEW_USECASE = "webview_usecase"
        private const val TAG_CHANNEL = "channel"
        private const val TAG_STATUS = "status"
        private const val TAG_ERROR_REASON = "error_reason"
        private const val TAG_PLATFORM = "platform"

        private const val VALUE_CHANNEL_WEB_TO_APP = "web_to_app"
        private const val VALUE_CHANNEL_APP_TO_WEB = "app_to_web"
        private const val VALUE_STATUS_SUCCESS = "success"
        private const val VALUE_STATUS_ERROR = "error"
        private const val VALUE_REASON_NONE = "none"
        private const val VALUE_REASON_PLUGIN_NOT_FOUND = "plugin_not_found"
        private const val VALUE_REASON_METHOD_NOT_FOUND = "method_not_found"
        private const val VALUE_REASON_METHOD_NOT_IMPLEMENTED = "method_not_implemented"
        private const val VALUE_REASON_LISTENER_NOT_FOUND = "listener_not_found"

        /**
         * Entries must be lowercase because shouldTrack compares them against the lowercased
         * plugin name. Any mixed-case entry would never match.
         */
        private val PLUGINS_EXCLUDED_FROM_CALL_TRACKING: Set<String> =
                setOf("console", "mcjsbridge")
    }
}
