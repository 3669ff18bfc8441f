/*
 * Sends privacy-consent timings and log events to analytics, adding the origin country and state
 * codes as common tags to nearly every event. Most entry points return at once and do the work in
 * a coroutine on the injected IO dispatcher. Inside that coroutine, the suspend helpers build the
 * event and look up the origin info from the repository before tracking it. logSuccessEvent is the
 * exception: it tracks on the caller's thread and adds no origin tags. Events launched separately
 * have no guaranteed order relative to each other.
 */
package com.zaltavia.mobile.marketing.privacy.observation

import android.os.SystemClock
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustDetailsResponse
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class PrivacyConsentTrackerImpl @Inject constructor(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider,
    private val privacyOriginRepository: PrivacyOriginRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : PrivacyConsentTracker {

    /**
     * The SupervisorJob keeps one failed tracking coroutine from cancelling the scope, so later
     * launches still run; nothing in this class cancels the scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * The duration is computed once the coroutine starts, so it includes any delay in dispatching
     * to the IO dispatcher.
     */
    override fun measureExecutionTime(info: MeasureEventInfo) {
        coroutineScope.launch {
            analytics.track(
                createMeasureEvent(info)
            )
        }
    }

    override fun measureLoadPrivacyOriginTime(executionTime: Long) {
        coroutineScope.launch {
            analytics.track(
                MeasureEvent.builder(MEASURE_PRIVACY_ORIGIN_NAME)
                    .setTags(commonTags())
                    .setMeasurement(executionTime)
                    .build()
            )
        }
    }

    override fun measureLoadConfigurationTime(isSuccess: Boolean, executionTime: Long) {
        coroutineScope.launch {
            analytics.track(
                MeasureEvent.builder(MEASURE_LOAD_CONFIGURATIONS_NAME)
                    .setTags(
                        commonTags() + mapOf(
                            MEASURE_KEY_IS_SUCCESS_TAG to isSuccess.toString(),
                        )
                    )
                    .setMeasurement(executionTime)
                    .build()
            )
        }
    }

    override fun logErrorEvent(
        errorMessage: String,
        throwable: Throwable,
        extras: Map<String, String>
    ) {
        coroutineScope.launch {
            analytics.track(
                createFailureEvent(
                    errorMessage = errorMessage,
                    throwable = throwable,
                    tags = extras
                )
            )
        }
    }

    private suspend fun createMeasureEvent(
        info: MeasureEventInfo,
    ): MeasureEvent {
        // startTime must come from SystemClock.uptimeMillis, which is the same clock used here;
        // for example, a start of 1000 read at 1450 gives a measurement of 450 ms.
        val duration = SystemClock.uptimeMillis() - info.startTime
        // Map plus lets the right-hand side win on duplicate keys, but none of these keys clash
        // with the origin keys.
        val allTags = commonTags() + mapOf(
            MEASURE_KEY_IS_SUCCESS_TAG to info.isSuccess.toString(),
            MEASURE_KEY_ATTEMPTS to info.attempts.toString(),
            MEASURE_KEY_DOMAIN_ID to info.domainId,
            MEASURE_KEY_DOMAIN_URL to info.domainUrl,
        )
        // The duration is taken before commonTags is awaited, so the repository lookup does not
        // count toward the measurement.
        return MeasureEvent.builder(MEASURE_NAME)
            .setTags(allTags)
            .setMeasurement(duration)
            .build()
    }

    private suspend fun createFailureEvent(
        errorMessage: String,
        throwable: Throwable,
        tags: Map<String, String>,
    ): LogEvent {
        // The caller's extras are added last, so an extra with the same key as device_id or a
        // throwable tag replaces that value. A throwable with no message is logged as an empty
        // string.
        return LogEvent.builder(Severity.ERROR, CLASS_NAME, errorMessage).setStringTags(
            commonTags() + hashMapOf(
                LOG_KEY_THROWABLE_MESSAGE to throwable.message.orEmpty(),
                LOG_KEY_THROWABLE_STACKTRACE to throwable.stackTraceToString(),
                LOG_KEY_DEVICE_ID to deviceIdProvider.deviceId,
            ) + tags
        ).build()
    }

    override fun logSuccessEvent(message: String, response: OneTrustDetailsResponse?) {
        // This tracks synchronously, without the origin tags. When the response is null, or a
        // status part is missing, the matching tag value is null.
        analytics.track(
            LogEvent.builder(Severity.INFO, CLASS_NAME, message)
                .setStringTags(
                    hashMapOf(
                        LOG_KEY_DEVICE_ID to deviceIdProvider.deviceId,
                        LOG_KEY_APPLICATION_STATUS_CODE to response?.status?.application?.code,
                        LOG_KEY_APPLICATION_STATUS_MESSAGE to response?.status?.application?.message,
                        LOG_KEY_PROFILE_STATUS_CODE to response?.status?.profile?.code,
                        LOG_KEY_PROFILE_STATUS_MESSAGE to response?.status?.profile?.message,
                    )
                )
                .build()
        )
    }

    override fun logInfoEvent(message: String) {
        coroutineScope.launch {
            analytics.track(
                LogEvent.builder(Severity.INFO, CLASS_NAME, message)
                    .setStringTags(
                        commonTags() + hashMapOf(
                            LOG_KEY_DEVICE_ID to deviceIdProvider.deviceId,
                        )
                    )
                    .build()
            )
        }
    }

    /**
     * Called once per event, so every tracked event except logSuccessEvent triggers a repository
     * lookup. Any exception from that lookup is thrown inside the launching coroutine, and that
     * event is not tracked.
     */
    private suspend fun commonTags(): Map<String, String> {
        val privacyOriginInfo = privacyOriginRepository.getPrivacyOriginInfo()
        return mapOf(
            COMMON_KEY_ORIGIN_COUNTRY_CODE to privacyOriginInfo.originCountryCode,
            COMMON_KEY_ORIGIN_STATE_CODE to privacyOriginInfo.originStateCode,
        )
    }

    private companion object {
        const val COMMON_KEY_ORIGIN_COUNTRY_CODE = "origin_country_code"
        const val COMMON_KEY_ORIGIN_STATE_CODE = "origin_state_code"

        /**
         * This is the source name for every LogEvent built here.
         */
        const val CLASS_NAME = "PrivacyConsentTracker"
        /**
         * The name for measureExecutionTime events; the two names below are for origin-info
         * loading and configuration loading.
         */
        const val MEASURE_NAME = "com.zaltavia.mobile.marketing.privacy.consent"
        const val MEASURE_PRIVACY_ORIGIN_NAME =
            "com.zaltavia.mobile.marketing.privacy.consent.origininfo"
        const val MEASURE_LOAD_CONFIGURATIONS_NAME =
            "com.zaltavia.mobile.marketing.privacy.consent.configurations"

        const val MEASURE_KEY_IS_SUCCESS_TAG = "is_success"
        const val MEASURE_KEY_ATTEMPTS = "attempts"
        const val MEASURE_KEY_DOMAIN_ID = "domain_id"
        const val MEASURE_KEY_DOMAIN_URL = "domain_url"

        const val LOG_KEY_THROWABLE_MESSAGE = "throwable_message"
        const val LOG_KEY_THROWABLE_STACKTRACE = "throwable_stacktrace"
        const val LOG_KEY_DEVICE_ID = "device_id"
        const val LOG_KEY_APPLICATION_STATUS_CODE = "application_status_code"
        const val LOG_KEY_APPLICATION_STATUS_MESSAGE = "application_status_message"
        const val LOG_KEY_PROFILE_STATUS_CODE = "profile_status_code"
        const val LOG_KEY_PROFILE_STATUS_MESSAGE = "profile_status_message"
    }
}
