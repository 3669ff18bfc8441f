/*
 * Starts a coroutine on the injected dispatcher that collects trace events from a shared flow,
 * asks traceMetricsProvider to build metrics from each one, and reports any result. Common tags
 * are read once when collection starts and reused for every event. Each subscribe call starts
 * another collector, so two calls report every event twice.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.performance.metrics.entities.TraceEvent
import com.zaltavia.mobile.performance.metrics.monitoring.TraceMetricsManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class TraceMetricsManagerImpl internal constructor(
    private val eventTagsMapper: EventTagsMapper,
    private val metricReporter: MetricReporter,
    private val traceMetricsProvider: TraceMetricsProvider,
    private val eventFlow: SharedFlow<TraceEvent>,
    coroutineDispatcher: CoroutineDispatcher
) : TraceMetricsManager, CoroutineScope {

    override val coroutineContext: CoroutineContext = coroutineDispatcher

    override fun subscribe() {
        launch(coroutineContext) {
            // Tags are fixed for the life of this collector, so later changes in eventTagsMapper
            // are not seen.
            val commonTags = eventTagsMapper.getCommonTags()
            eventFlow.collect { event ->
                traceMetricsProvider.build(event, commonTags)?.let {
                    // A null build result means that trace produces no metrics and is skipped.
                    metricReporter.report(it)
                }
            }
        }
    }
}
