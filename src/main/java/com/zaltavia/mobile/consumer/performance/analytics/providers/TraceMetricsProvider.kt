/*
 * Contract for turning one trace event plus shared tags into metric events to report, or null when
 * there is nothing to send.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.performance.metrics.entities.TraceEvent

internal interface TraceMetricsProvider {
    fun build(
        event: TraceEvent,
        commonTags: Map<String, String>
    ): List<MetricReporterEvent>?
}
