/*
 * Contract for sending a batch of built reporter events out.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent

interface MetricReporter {
    fun report(events: List<MetricReporterEvent>)
}
