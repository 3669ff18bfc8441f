/*
 * Turns push-notification display outcomes into analytics events. Every outcome gets a measure
 * event, and a failure also gets an error-severity log event. Both failure events carry the
 * throwable's message and a shortened stack trace, using empty strings when no throwable is given.
 * Only the log event adds the device id and the caller's tags.
 */
package com.zaltavia.mobile.notification.common.analytics

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class PushMessageAnalyticsEventFactory @Inject constructor(
    private val deviceIdProvider: DeviceIdProvider
) {

    fun buildPushMessageLogEvent(pushMessageEvent: PushMessageEvent.OnPushNotificationDisplayFailure): LogEvent =
        LogEvent.builder(Severity.ERROR, EVENT_LOG_CLASS_NAME, pushMessageEvent.message)
            .apply {
                // Caller tags are merged last with map plus. A caller tag named error_message,
                // stacktrace or device_id therefore replaces the built-in value.
                setStringTags(
                    hashMapOf(
                        LOG_KEY_ERROR_MESSAGE to (pushMessageEvent.throwable?.message ?: ""),
                        LOG_KEY_ERROR_STACKTRACE to (pushMessageEvent.throwable?.getStackTraceAsString() ?: ""),
                        LOG_KEY_ERROR_DEVICE to deviceIdProvider.deviceId
                    ) + pushMessageEvent.tags
                )
            }.build()

    /**
     * Success yields a named event with no tags. Failure yields a differently named event tagged
     * with the error details but without the device id or caller tags.
     */
    fun buildPushMessageMeasureEvent(pushMessageEvent: PushMessageEvent): MeasureEvent = when (pushMessageEvent) {
        is PushMessageEvent.OnPushNotificationDisplaySuccess ->
            MeasureEvent.builder(MESSAGE_EVENT_NAME_ON_NOTIFICATION_DISPLAY_SUCCESS).build()
        is PushMessageEvent.OnPushNotificationDisplayFailure ->
            MeasureEvent.builder(MESSAGE_EVENT_NAME_ON_NOTIFICATION_DISPLAY_FAILED)
                .apply {
                    setTags(
                        hashMapOf(
                            LOG_KEY_ERROR_MESSAGE to (pushMessageEvent.throwable?.message ?: ""),
                            LOG_KEY_ERROR_STACKTRACE to (pushMessageEvent.throwable?.getStackTraceAsString() ?: "")
                        )
                    )
                }.build()
    }

    /**
     * Keeps at most the first 10 frames, one per line. A throwable with 3 frames gives 3 lines,
     * and one with no frames gives an empty string.
     */
    private fun Throwable.getStackTraceAsString() =
        stackTrace.take(10).joinToString("\n")

    companion object {

        private const val EVENT_LOG_CLASS_NAME = "PushMessageLogger"

        private const val LOG_KEY_ERROR_MESSAGE = "error_message"
        private const val LOG_KEY_ERROR_STACKTRACE = "stacktrace"
        private const val LOG_KEY_ERROR_DEVICE = "device_id"

        private const val MESSAGE_EVENT_NAME_ON_NOTIFICATION_DISPLAY_SUCCESS =
            "com.zaltavia.consumer.inhouse.push.notification.display.success"
        private const val MESSAGE_EVENT_NAME_ON_NOTIFICATION_DISPLAY_FAILED =
            "com.zaltavia.consumer.inhouse.push.notification.display.failed"
    }
}
