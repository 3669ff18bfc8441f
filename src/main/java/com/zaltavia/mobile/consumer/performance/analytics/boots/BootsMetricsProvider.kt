/*
 * Contract for turning one boot tracking event into a list of reporter events.
 */
package com.zaltavia.mobile.consumer.performance.analytics.boots

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.performance.metrics.boots.BootsTrackingEvent

interface BootsMetricsProvider {
    fun build(bootsTrackingEvent: BootsTrackingEvent): List<MetricReporterEvent>
}
