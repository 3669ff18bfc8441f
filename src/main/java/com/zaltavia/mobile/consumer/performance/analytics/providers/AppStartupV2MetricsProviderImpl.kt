/*
 * Converts each app startup event into a WhiteFalcon metric that carries the caller's tags plus
 * tags specific to the event, and pairs it with an optional Hadoop event. An interrupted startup
 * also logs its message through analytics before it yields a failure metric with a count of one.
 * The result list holds the metric first, followed by the Hadoop event when the use case returns
 * one.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCaseImpl
import com.zaltavia.mobile.performance.metrics.entities.AppStartupEvent

class AppStartupV2MetricsProviderImpl internal constructor(
    private val analytics: IAnalytics,
    private val getHadoopEventIfEnabledUseCase: GetHadoopEventIfEnabledUseCase
) : AppStartupV2MetricsProvider {

    override fun build(
        event: AppStartupEvent,
        tags: Map<String, String>
    ): List<MetricReporterEvent> {
        // Each branch yields one WhiteFalcon event. Tags are merged with +, so a tag set here,
        // such as prewarming, replaces a key of the same name from the caller's map.
        val metricReporterEvent = when (event) {
            is AppStartupEvent.AppTTFR -> MetricReporterEvent.WhiteFalcon(
                value = event.duration,
                tags = tags + getPrewarmingTag(event.isColdStart),
                eventName = "mobapp.perf.client.time.main.new"
            )
            is AppStartupEvent.SplashDismiss -> MetricReporterEvent.WhiteFalcon(
                value = event.duration,
                tags = tags + getPrewarmingTag(event.isColdStart) + mapOf(
                    "is_deeplink" to event.isDeeplinkFlow.toString()
                ),
                eventName = "mobapp.perf.client.time.main.new.splash"
            )
            is AppStartupEvent.Interrupted -> {
                // The log entry is sent only when a message is present; a null msg skips logging,
                // but the failure metric is still produced.
                event.msg?.let { msg ->
                    val logEvent =
                        LogEvent.builder(Severity.INFO, CLASS_NAME, msg)
                            .setStringTags(mapOf(Pair("Performance", "true")))
                            .build()
                    analytics.track(logEvent)
                }
                // Value 1 counts one interrupted startup, and the name of the reason enum becomes
                // the reason tag.
                MetricReporterEvent.WhiteFalcon(
                    value = 1,
                    tags = tags + mapOf("reason" to event.reason.name),
                    eventName = "mobapp.perf.client.time.main.new.failed"
                )
            }
        }
        // listOfNotNull drops the second entry when the use case returns null, which leaves a list
        // with one element.
        return listOfNotNull(
            metricReporterEvent,
            getHadoopEventIfEnabledUseCase.get(
                metricReporterEvent,
                GetHadoopEventIfEnabledUseCaseImpl.Scope.DebugAndExperiment
            )
        )
    }

    // "1" when the process was prewarmed (not a cold start), "0" otherwise
    private fun getPrewarmingTag(
        isColdStart: Boolean
    ): Map<String, String> = mapOf(
        "prewarming" to (if (!isColdStart) 1 else 0).toString()
    )

    private companion object {
        const val CLASS_NAME = "AppStartupV2MetricsProviderImpl"
    }
}
