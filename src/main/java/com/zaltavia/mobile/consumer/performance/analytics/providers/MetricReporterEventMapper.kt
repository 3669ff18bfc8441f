/*
 * Contract for converting one reporter event into the analytics library's Event type.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent

interface MetricReporterEventMapper {
    fun map(event: MetricReporterEvent): Event
}
