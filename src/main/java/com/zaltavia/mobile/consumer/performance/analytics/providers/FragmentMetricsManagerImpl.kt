/*
 * Runs a long-lived collector that turns each FragmentMetrics from a shared flow into reporter
 * events. Device type and common tags are read once, then every metric gets those tags plus a
 * page-id tag for its screen, is expanded by the provider and is handed to the reporter.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.common.utility.analyticsExceptionHandler
import com.zaltavia.mobile.performance.metrics.entities.FragmentMetrics
import com.zaltavia.mobile.performance.metrics.monitoring.FragmentMetricsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

class FragmentMetricsManagerImpl(
    private val fragmentMetricsProvider: FragmentMetricsProvider,
    private val eventTagsMapper: EventTagsMapper,
    private val eventFlow: SharedFlow<FragmentMetrics>,
    private val metricReporter: MetricReporter,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val analytics: IAnalytics
) : FragmentMetricsManager {

    override fun subscribe() {
        // Each call launches another collector, so subscribing twice reports each metric twice;
        // failures outside the per-metric block go to this handler.
        coroutineScope.launch(coroutineDispatcher + analyticsExceptionHandler(LogEventData(CLASS_NAME, analytics = analytics))) {
            // Read once and reused for every metric, so later changes are not seen.
            val deviceType = eventTagsMapper.getDeviceType()
            val commonEventTags = eventTagsMapper.getCommonTags()
            eventFlow.collect { fragmentMetrics ->
                // Failures for a single metric are ignored so collection keeps running
                kotlin.runCatching {
                    // On a key clash the page-id entry overrides the common one.
                    val eventTags = commonEventTags + eventTagsMapper.getPageIdTag(fragmentMetrics.screenName)
                    val events = fragmentMetricsProvider.build(
                        event = fragmentMetrics,
                        tags = eventTags,
                        deviceType = deviceType
                    )
                    metricReporter.report(events)
                }
            }
        }
    }

    private companion object {
        const val CLASS_NAME = "FragmentMetricsManagerImpl"
    }
}
