/*
 * Contract for building measure events for a network call from the raw event, its parsed metadata
 * and shared tags; only WhiteFalcon events are returned.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.consumer.performance.analytics.entity.NetworkEventMetadata
import com.zaltavia.mobile.performance.network.observability.NetworkEvent

interface NetworkMetricsProvider {
    fun build(
        event: NetworkEvent,
        networkEventMetadata: NetworkEventMetadata,
        commonTags: Map<String, String>
    ): List<MetricReporterEvent.WhiteFalcon>
}
