/*
 * Routes onboarding measure and log events into IAnalytics. A measure event becomes a named timing
 * measurement plus an INFO log event. A log event becomes an in-house message built by
 * OnboardingMessageBuilder, plus a count of 1 on a single count metric tagged by event type. Enum
 * cases map to fixed metric names and labels in exhaustive when blocks, so a new enum case needs a
 * branch here.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingLogEvent
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingLogType
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMeasureEvent
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMeasureType
import javax.inject.Inject

class OnboardingAnalytics @Inject constructor(
        private val analytics: IAnalytics,
        private val onboardingMessageBuilder: OnboardingMessageBuilder
) {
    private companion object {
        const val CLASS_NAME = "OnboardingAnalytics"
        const val NAME_FETCH_CAMPAIGN_TIME = "com.zaltavia.mobile.marketing.onboarding.campaign.load_time"
        const val NAME_WEBVIEW_LOAD_TIME = "com.zaltavia.mobile.marketing.onboarding.webview.load_time"
        const val NAME_LOG_EVENT_COUNT = "com.zaltavia.mobile.marketing.onboarding.event.count"
        const val TAG_EVENT_TYPE = "event_type"
        const val TAG_IS_SUCCESS = "is_success"
        const val TAG_ERROR_MESSAGE = "error_message"
    }

    /**
     * Wraps the message in an INFO-severity LogEvent attributed to CLASS_NAME and attaches the
     * tags as string tags.
     */
    private fun sendLogInternal(message: String, tags: Map<String, String> = emptyMap()) = LogEvent.builder(Severity.INFO, CLASS_NAME, message).run {
        setStringTags(tags)
        analytics.track(build())
    }

    /**
     * The default measurement of 1L makes a call without a value act as a counter increment.
     */
    private fun sendMeasurement(name: String, measurement: Long = 1L, tags: Map<String, String> = emptyMap()) {
        analytics.track(MeasureEvent.builder(name)
                .setTags(tags)
                .setMeasurement(measurement)
                .build())
    }

    private fun sendInHouseAnalyticsMessage(eventType: String, eventDescription: String?) {
        analytics.track(onboardingMessageBuilder.buildMessage(eventType, eventDescription))
    }

    private fun getMeasurementName(onboardingMeasureType: OnboardingMeasureType) = when (onboardingMeasureType) {
        OnboardingMeasureType.FetchCampaignTime -> NAME_FETCH_CAMPAIGN_TIME
        OnboardingMeasureType.WebViewLoadTime -> NAME_WEBVIEW_LOAD_TIME
    }

    /**
     * Each label is a fixed literal. It becomes both the in-house eventType and the event_type tag
     * on the count metric.
     */
    private fun getEventTypeLabel(event: OnboardingLogType): String = when (event) {
        OnboardingLogType.FetchContentSuccess -> "FetchContentSuccess"
        OnboardingLogType.FetchContentFailed -> "FetchContentFailed"
        OnboardingLogType.WebViewContentSetupSuccess -> "WebViewContentSetupSuccess"
        OnboardingLogType.WebViewContentSetupFailed -> "WebViewContentSetupFailed"
        OnboardingLogType.JSBridgeError -> "JSBridgeError"
        OnboardingLogType.ProcessStart -> "ProcessStart"
        OnboardingLogType.JSBridgeClickNext -> "JSBridgeClickNext"
    }

    /**
     * A null isSuccess is handled differently by the two sends. The measurement omits the
     * is_success tag entirely, while the log sends the text "null" for it. A null error is sent as
     * an empty error_message.
     */
    fun track(event: OnboardingMeasureEvent) {
        sendMeasurement(
                name = getMeasurementName(event.measureType),
                measurement = event.timeSpent,
                tags = event.isSuccess?.let { mapOf(TAG_IS_SUCCESS to it.toString()) } ?: emptyMap()
        )

        // The log message is the measure type's toString, not the metric name chosen by
        // getMeasurementName.
        sendLogInternal(
                event.measureType.toString(),
                mapOf(
                        TAG_IS_SUCCESS to event.isSuccess.toString(),
                        TAG_ERROR_MESSAGE to (event.error ?: "")
                )
        )
    }

    /**
     * The in-house message is tracked before the count. For example, a JSBridgeError event yields
     * one message with eventType "JSBridgeError" and a measurement of 1 on the count metric,
     * tagged event_type=JSBridgeError.
     */
    fun track(event: OnboardingLogEvent) {
        val type = getEventTypeLabel(event.eventType)

        sendInHouseAnalyticsMessage(type, event.eventDescription)

        sendMeasurement(
                name = NAME_LOG_EVENT_COUNT,
                measurement = 1L,
                tags = mapOf(TAG_EVENT_TYPE to type)
        )
    }
}
