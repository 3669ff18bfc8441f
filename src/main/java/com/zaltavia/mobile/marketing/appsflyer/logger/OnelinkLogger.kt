/*
 * Records deeplink outcomes as analytics log events. Info messages and deferred or direct deeplink
 * failures all go through sendEvent. sendEvent merges a device id tag with the call's own tags and
 * tracks the built LogEvent. Error calls add an error message tag and an is_defer flag, and direct
 * failures also add the link.
 */
package com.zaltavia.mobile.marketing.appsflyer.logger

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class OnelinkLogger @Inject constructor(
        private val analytics: IAnalytics,
        private val deviceIdProvider: DeviceIdProvider) {

    fun logInfo(message: String, tags: Map<String, String> = emptyMap()) {
        sendEvent(Severity.INFO, message, tags)
    }

    /**
     * A throwable without a message is logged with an empty error_message. The string "true" marks
     * the deferred path.
     */
    fun logDeferError(throwable: Throwable) {
        sendEvent(Severity.ERROR, MESSAGE_DEFER_DEEPLINK,
                hashMapOf(
                        LOG_KEY_ERROR_MESSAGE to (throwable.message ?: ""),
                        LOG_KEY_IS_DEFER to "true"
                        )
        )
    }

    /**
     * A null link is sent as an empty string, so every tag value stays a non-null String.
     */
    fun logDirectError(throwable: Throwable, link: String?) {
        sendEvent(Severity.ERROR, MESSAGE_DIRECT_DEEPLINK,
                hashMapOf(
                        LOG_KEY_ERROR_MESSAGE to (throwable.message ?: ""),
                        LOG_KEY_IS_DEFER to "false",
                        LOG_KEY_LINK to (link ?: "")
                        )
        )
    }

    /**
     * Caller tags are added after the common tags, so a caller key device_id would replace the
     * provider's value.
     */
    private fun sendEvent(severity: Severity, message: String, tags: Map<String, String> = emptyMap()) {
        val logEvent = LogEvent.builder(severity, LOG_CLASS_NAME, message)
                .setStringTags(commonTags() + tags)
                .build()

        analytics.track(logEvent)
    }

    /**
     * Reads the device id on every call rather than caching it.
     */
    private fun commonTags(): Map<String, String> =
            hashMapOf(LOG_KEY_DEVICE_ID to deviceIdProvider.deviceId)

    companion object {
        private const val LOG_CLASS_NAME = "OnelinkLogger"

        private const val LOG_KEY_ERROR_MESSAGE = "error_message"
        private const val LOG_KEY_DEVICE_ID = "device_id"
        private const val LOG_KEY_LINK = "link"
        private const val LOG_KEY_IS_DEFER = "is_defer"

        private const val MESSAGE_DEFER_DEEPLINK = "Defer Deeplink Failed"
        private const val MESSAGE_DIRECT_DEEPLINK = "Direct Deeplink Failed"

        const val LOG_MESSAGE_CONVERSION_NULL = "Conversion data is null"

    }
}
