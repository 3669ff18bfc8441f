/*
 * Sends boot tracking events to the metric reporter. Once subscribe is called, each list the
 * shared flow emits is expanded through the provider into reporter events, and those events go out
 * in one report call. Collection runs on the injected dispatcher, which is the scope's only
 * context element.
 */
package com.zaltavia.mobile.consumer.performance.analytics.boots

import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter
import com.zaltavia.mobile.performance.metrics.boots.BootsTrackingEvent
import com.zaltavia.mobile.performance.metrics.monitoring.BootsMetricsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BootsMetricsManagerImpl(
    private val bootsMetricsProvider: BootsMetricsProvider,
    eventFlow: SharedFlow<List<BootsTrackingEvent>>,
    private val metricReporter: MetricReporter,
    coroutineDispatcher: CoroutineDispatcher
) : BootsMetricsManager, CoroutineScope {

    private val eventFlow: SharedFlow<List<BootsTrackingEvent>> = eventFlow

    override val coroutineContext: CoroutineContext = coroutineDispatcher

    override fun subscribe() {
        // Each call launches a separate collector. A SharedFlow delivers every emission to every
        // collector, so each batch is reported once per subscribe call.
        launch(coroutineContext) {
            // Collecting a SharedFlow never completes on its own, so this coroutine runs until it
            // is cancelled.
            eventFlow.collect { bootsEvents ->
                metricReporter.report(bootsEvents.flatMap { bootsMetricsProvider.build(it) })
            }
        }
    }
}
