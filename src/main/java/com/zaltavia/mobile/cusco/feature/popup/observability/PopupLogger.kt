/*
 * Turns popup errors into LogEvent records and hands them to IAnalytics. track converts the
 * error's enum-keyed additional info into string tags, may add a stack trace, and uses the error
 * type's name as the message. trackInternal then merges in the source class name and device id as
 * tags, and builds the event under a fixed caller name.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class PopupLogger @Inject constructor(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider,
) {
    private fun trackInternal(
        severity: Severity,
        sourceClassName: String,
        msg: String,
        additionalData: Map<String, String> = emptyMap()
    ) {
        val event = LogEvent.builder(
            severity,
            LOG_CALLER_CLASSNAME,
            msg
        ).apply {
            // plus lets keys on the right win, so the source and device id tags replace any
            // same-named keys in additionalData.
            setStringTags(
                additionalData.plus(
                    mapOf(
                        LOG_KEY_SOURCE to sourceClassName,
                        LOG_KEY_ERROR_DEVICE to deviceIdProvider.deviceId,
                    )
                )
            )
        }.build()

        analytics.track(event)
    }

    fun track(sourceClassName: String, iHousePopUpError: IHousePopUpError, throwable: Throwable? = null) {
        val additionalInfo = if (throwable == null) iHousePopUpError.additionalInfo.toAdditionalInfo()
        else {
            // Adding the pair replaces any "stacktrace" tag that already came from additionalInfo.
            iHousePopUpError.additionalInfo.toAdditionalInfo() +
                    (LOG_KEY_ERROR_STACKTRACE to getStackTraceAsString(throwable))
        }
        trackInternal(
            iHousePopUpError.severity,
            sourceClassName,
            iHousePopUpError.errorType.name,
            additionalInfo
        )
    }

    private fun getStackTraceAsString(throwable: Throwable): String {
        // Only the first ten frames are kept, each rendered with StackTraceElement.toString and
        // joined by newlines; the exception message and its causes are not included.
        return throwable.stackTrace
            .take(10)
            .joinToString("\n")
    }

    private fun Map<IHPopupAdditionalInfo, String>.toAdditionalInfo() =
        map { (key, value) -> key.tag to value }.toMap()

    companion object {
        private const val LOG_KEY_ERROR_STACKTRACE = "stacktrace"
        private const val LOG_KEY_ERROR_DEVICE = "device_id"
        private const val LOG_CALLER_CLASSNAME = "PopupAnalytics"
        private const val LOG_KEY_SOURCE = "sourceClassName"
    }
}
