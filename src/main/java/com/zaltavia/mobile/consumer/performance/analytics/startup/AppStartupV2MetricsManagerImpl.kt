/*
 * Listens to a shared flow of app startup events and forwards each one to the reporter after the
 * provider turns it into metric events. subscribe starts a coroutine in the injected scope, works
 * out the shared startup tags once, and then collects for as long as that scope stays active.
 * Errors are absorbed at two levels, so reporting failures never reach the caller.
 */
package com.zaltavia.mobile.consumer.performance.analytics.startup

import com.zaltavia.mobile.consumer.performance.analytics.providers.AppStartupV2MetricsProvider
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter
import com.zaltavia.mobile.performance.metrics.entities.AppStartupEvent
import com.zaltavia.mobile.performance.metrics.entities.AppStartupMetrics
import com.zaltavia.mobile.performance.metrics.monitoring.AppStartupV2Manager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class AppStartupV2MetricsManagerImpl(
    private val appStartupV2MetricsProvider: AppStartupV2MetricsProvider,
    private val eventTagsMapper: EventTagsMapper,
    private val eventFlow: SharedFlow<AppStartupEvent>,
    private val metricReporter: MetricReporter,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher
) : AppStartupV2Manager {

    override fun subscribe() {
        // The empty exception handler discards any uncaught failure from this coroutine without
        // logging it.
        coroutineScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }) {
            // Tags are computed once from placeholder metrics with all-zero times and "0". The
            // same tags are then reused for every event.
            val appStartupEventCommonTags = eventTagsMapper.getAppStartupEventTags(
                AppStartupMetrics(0L, 0L, 0L, "0")
            )

            // Collecting a SharedFlow does not finish on its own. It stops only when the scope is
            // cancelled.
            eventFlow.collect { event ->
                runCatching {
                    // runCatching keeps one failing event from ending the collection. Its failure
                    // is dropped silently.
                    appStartupV2MetricsProvider
                        .build(event, appStartupEventCommonTags)
                        .also { appStartupEventList ->
                            metricReporter.report(appStartupEventList)
                        }
                }
            }
        }
    }
}
