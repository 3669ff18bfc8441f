/*
 * Sends each preinstall diagnostic message to two places: a local debug logger and the analytics
 * pipeline. In analytics it becomes a LogEvent under a fixed logger name, tagged with the device
 * ID as the user ID. logError also attaches the throwable's full stack trace as a string tag. Both
 * methods send events with INFO severity.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class PreinstallLogger @Inject constructor(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider,
) {

    private val logger = Log.getLogger(LOGGER_NAME)

    /**
     * The device ID is read from the provider on each call, not captured once.
     */
    fun logInfo(message: String) {
        logger.d(message)
        analytics.track(
            LogEvent.builder(
                Severity.INFO,
                LOGGER_NAME,
                message,
            ).apply {
                setStringTags(
                    mapOf(LOG_KEY_USER_ID to deviceIdProvider.deviceId)
                )
            }.build()
        )
    }

    /**
     * Errors are sent with Severity.INFO, the same level as logInfo. They are told apart by the
     * extra stacktrace tag.
     */
    fun logError(message: String, throwable: Throwable) {
        logger.d(throwable, message)
        analytics.track(
            LogEvent.builder(
                Severity.INFO,
                LOGGER_NAME,
                message,
            ).apply {
                setStringTags(
                    mapOf(
                        LOG_KEY_USER_ID to deviceIdProvider.deviceId,
                        LOG_KEY_STACKTRACE to throwable.stackTraceToString(),
                    )
                )
            }.build()
        )
    }

    companion object {
        private const val LOGGER_NAME = "PreinstallLogger"
        private const val LOG_KEY_USER_ID = "user_id"
        private const val LOG_KEY_STACKTRACE = "stacktrace"
    }
}
