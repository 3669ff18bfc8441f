/*
 * Contract for expanding one fragment timing metric, with its tags and device type, into the
 * events to report.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.performance.metrics.entities.FragmentMetrics

interface FragmentMetricsProvider {
    fun build(event: FragmentMetrics, tags: Map<String, String>, deviceType: Int): List<MetricReporterEvent>
}
