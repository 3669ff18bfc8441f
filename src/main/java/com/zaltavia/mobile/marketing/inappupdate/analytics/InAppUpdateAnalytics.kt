/*
 * Turns in-app update events into analytics calls on the injected IAnalytics. Each track overload
 * picks a metric name and string tags, then sends a measure event, a log event, or both. Every
 * send goes through two private helpers: sendMeasurement builds a MeasureEvent, and
 * sendLogInternal builds a LogEvent labelled with CLASS_NAME. No state is kept between calls, so
 * the overloads can be called in any order.
 */
package com.zaltavia.mobile.marketing.inappupdate.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import javax.inject.Inject

class InAppUpdateAnalytics @Inject constructor(
    private val analytics: IAnalytics,
) {

    /**
     * Records how long the update UI launch took, tagged by success and update type. The warning
     * log follows only when the Result holds an exception with a non-null message, so a failure
     * without a message produces just the measurement.
     */
    fun track(event: InAppUpdateAnalyticEvent.LaunchGoogleUpdateUIResult) {
        sendMeasurement(
            name = LAUNCH_GOOGLE_UI_NAME,
            measurement = event.timeSpent,
            tags = mapOf(
                TAG_IS_SUCCESS to event.result.isSuccess.toString(),
                TAG_UPDATE_TYPE to event.updateType.toString()
            )
        )
        event.result.exceptionOrNull()?.message?.let { message ->
            sendLogInternal(
                severity = Severity.WARN,
                message = "Launch google update-ui failed",
                tags = mapOf(
                    TAG_UPDATE_TYPE to event.updateType.toString(),
                    TAG_ERROR_MESSAGE to message
                )
            )
        }
    }

    fun track(event: InAppUpdateAnalyticEvent.InstallUpdate) {
        // Both install events share one metric name and are told apart by the
        // launch_installer_event tag. Start records a plain count of 1. Failed also tags the
        // activity result and sends an INFO log carrying the error message.
        when (event) {
            is InAppUpdateAnalyticEvent.InstallUpdate.Start -> {
                sendMeasurement(
                    name = LAUNCH_INSTALLER,
                    tags = mapOf(
                        TAG_INSTALL_EVENT to "start",
                        TAG_UPDATE_TYPE to event.updateType.toString()
                    )
                )
            }

            is InAppUpdateAnalyticEvent.InstallUpdate.Failed -> {
                sendMeasurement(
                    name = LAUNCH_INSTALLER,
                    tags = mapOf(
                        TAG_INSTALL_EVENT to "failed",
                        TAG_UPDATE_TYPE to event.updateType.toString(),
                        TAG_ACTIVITY_RESULT to event.activityResult.toString()
                    )
                )
                sendLogInternal(
                    severity = Severity.INFO,
                    message = "Launch google install-ui failed",
                    tags = mapOf(
                        TAG_ERROR_MESSAGE to event.errorMessage.toString(),
                        TAG_UPDATE_TYPE to event.updateType.toString(),
                        TAG_ACTIVITY_RESULT to event.activityResult.toString()
                    )
                )
            }
        }
    }

    fun track(event: InAppUpdateAnalyticEvent.FetchInAppUpdate) {
        // On failure getOrNull returns null, so every tag taken from the context falls back to an
        // empty string rather than being dropped. On success the error message tag is the empty
        // string.
        val fetchingContext = event.result.getOrNull()
        val updateType = fetchingContext?.updateAvailability?.toString() ?: ""
        val isSuccess = event.result.isSuccess.toString()
        val errorMessage = event.result.exceptionOrNull()?.message ?: ""
        val googleLibraryState = fetchingContext?.googleLibraryState?.toString() ?: ""
        val agServiceExchange = fetchingContext?.agServiceExchange?.toString() ?: ""

        // Only success and update type go on the metric. The fuller detail goes into the INFO log,
        // which is sent on every call, whether the fetch succeeded or not.
        sendMeasurement(
            name = FETCH_UPDATE_AVAILABILITY_NAME,
            measurement = event.timeSpent,
            tags = mapOf(
                TAG_IS_SUCCESS to isSuccess,
                TAG_UPDATE_TYPE to updateType
            )
        )
        sendLogInternal(
            severity = Severity.INFO,
            message = "Fetch in-app-update availability result",
            tags = mapOf(
                TAG_IS_SUCCESS to isSuccess,
                TAG_UPDATE_TYPE to updateType,
                TAG_ERROR_MESSAGE to errorMessage,
                TAG_GOOGLE_LIBRARY_STATE to googleLibraryState,
                TAG_AG_SERVICE_EXCHANGE to agServiceExchange
            )
        )
    }

    fun track(event: InAppUpdateAnalyticEvent.DownloadResult) {
        val startTime = event.startTime
        val endTime = event.endTime

        // Without a start time, or with an end before the start, no duration can be computed, so
        // only a warning log with both raw times is sent. Example: a start of 1000 and an end of
        // 4500 give a duration of 4500 - 1000 = 3500.
        if (startTime != null && startTime <= endTime) {
            val downloadDuration = endTime - startTime
            val totalBytesToDownload = event.totalBytesToDownload

            val isSuccess = event.isSuccess.toString()
            val versionCode = event.versionCode.toString()

            sendMeasurement(
                name = UPDATE_DOWNLOAD_TIME_NAME,
                measurement = downloadDuration,
                tags = mapOf(
                    TAG_IS_SUCCESS to isSuccess,
                    TAG_IS_USER_CANCELED to event.installStatusCode.toString(),
                    TAG_VERSION_CODE to versionCode
                )
            )
            // A second metric reports the total bytes, tagged only with success and version code.
            sendMeasurement(
                name = UPDATE_DOWNLOAD_SIZE_NAME,
                measurement = totalBytesToDownload,
                tags = mapOf(
                    TAG_IS_SUCCESS to isSuccess,
                    TAG_VERSION_CODE to versionCode
                )
            )
            // Status codes, error codes and raw times are logged only for failed downloads; a
            // success produces just the two metrics.
            if (!event.isSuccess) {
                sendLogInternal(
                    severity = Severity.WARN,
                    message = "Download Result Failed Details",
                    tags = mapOf(
                        TAG_START_TIME to startTime.toString(),
                        TAG_END_TIME to endTime.toString(),
                        TAG_INSTALL_STATUS_CODE to event.installStatusCode.toString(),
                        TAG_INSTALL_ERROR_CODE to event.installErrorCode.toString(),
                        TAG_VERSION_CODE to versionCode
                    )
                )
            }

        } else {
            // A null startTime is written as the text "null" here, because toString on a nullable
            // Long gives that string.
            sendLogInternal(
                severity = Severity.WARN,
                message = "Invalid arguments in trackFinishDownload",
                tags = mapOf(
                    TAG_START_TIME to startTime.toString(),
                    TAG_END_TIME to endTime.toString()
                )
            )
        }
    }

    /**
     * Public entry point for callers that need a free-form log under the same CLASS_NAME label as
     * the event logs.
     */
    fun sendLog(severity: Severity, message: String, tags: Map<String, String> = emptyMap()) {
        sendLogInternal(severity, message, tags)
    }

    // region Private functions
    private fun sendLogInternal(
        severity: Severity,
        message: String,
        tags: Map<String, String> = emptyMap()
    ) {
        // apply keeps the builder as the value of the chain, whatever setStringTags returns, so
        // build is always called on the builder itself.
        analytics.track(
            LogEvent
                .builder(severity, CLASS_NAME, message)
                .apply { setStringTags(tags) }
                .build()
        )
    }

    /**
     * measurement defaults to 1, so a caller that passes no value records a single occurrence
     * count.
     */
    private fun sendMeasurement(
        name: String,
        measurement: Long = 1L,
        tags: Map<String, String> = emptyMap()
    ) {
        analytics.track(
            MeasureEvent
                .builder(name)
                .setTags(tags)
                .setMeasurement(measurement)
                .build()
        )
    }

    // endregion
    private companion object {
        /**
         * Passed as the source label on every LogEvent this class builds.
         */
        const val CLASS_NAME = "InAppUpdateAnalyticEvent"
        const val LAUNCH_GOOGLE_UI_NAME =
            "com.zaltavia.mobile.marketing.inappupdate.launchgoogleui"
        const val LAUNCH_INSTALLER =
            "com.zaltavia.mobile.marketing.inappupdate.launchinstaller"
        const val FETCH_UPDATE_AVAILABILITY_NAME =
            "com.zaltavia.mobile.marketing.inappupdate.fetchupdateavailability"
        /**
         * Tag keys shared by metrics and logs; renaming one changes the key on every event that
         * uses it.
         */
        const val TAG_IS_SUCCESS = "is_success"
        const val TAG_UPDATE_TYPE = "update_type"
        const val TAG_ERROR_MESSAGE = "error_message"
        const val TAG_INSTALL_EVENT = "launch_installer_event"
        const val TAG_ACTIVITY_RESULT = "activity_result"
        const val TAG_GOOGLE_LIBRARY_STATE = "google_library_state"
        const val TAG_AG_SERVICE_EXCHANGE = "ag_service_exchange"
        const val TAG_IS_USER_CANCELED = "is_user_canceled"
        const val TAG_START_TIME = "start_time"
        const val TAG_END_TIME = "end_time"
        const val TAG_INSTALL_STATUS_CODE = "install_status_code"
        const val TAG_INSTALL_ERROR_CODE = "install_error_code"
        const val TAG_VERSION_CODE = "version_code"
        const val UPDATE_DOWNLOAD_TIME_NAME =
            "com.zaltavia.mobile.marketing.inappupdate.download.time"
        const val UPDATE_DOWNLOAD_SIZE_NAME =
            "com.zaltavia.mobile.marketing.inappupdate.download.size"
    }
}
