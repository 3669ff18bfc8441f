/*
 * Sends a batch of reporter events to analytics one at a time, in list order, mapping each one
 * first; an exception from mapping or tracking skips the rest of the batch.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent

class MetricReporterImpl(
    private val analytics: IAnalytics,
    private val metricReporterEventMapper: MetricReporterEventMapper
) : MetricReporter {

    override fun report(events: List<MetricReporterEvent>) {
        events.forEach { event ->
            analytics.track(metricReporterEventMapper.map(event))
        }
    }
}
