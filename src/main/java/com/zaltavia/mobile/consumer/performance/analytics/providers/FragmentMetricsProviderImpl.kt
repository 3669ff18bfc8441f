/*
 * Maps each fragment timing metric to a pair of reporter events that share its time, its tags and
 * an event name chosen by metric kind.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.performance.metrics.entities.FragmentMetrics

class FragmentMetricsProviderImpl : FragmentMetricsProvider {
    override fun build(
        event: FragmentMetrics,
        tags: Map<String, String>,
        deviceType: Int
    ): List<MetricReporterEvent> {
        // As an expression, this when must cover every FragmentMetrics subtype, so a new subtype
        // will not compile until a branch is added here.
        val events = when (event) {
            is FragmentMetrics.Tti -> {
                // TTI yields a measure event and then a Hadoop event that carries the device type
                // as platform, and the reporter tracks them in this order.
                listOf(
                    MetricReporterEvent.WhiteFalcon(
                        tags = tags,
                        value = event.time,
                        eventName = "mobapp.perf.client.time.tti.page"
                    ),
                    MetricReporterEvent.Hadoop(
                        tags = tags,
                        value = event.time,
                        eventName = "mobapp.perf.client.time.tti.page",
                        platform = deviceType
                    )
                )
            }
            is FragmentMetrics.Ttfr -> {
                // Same pair as TTI; only the event name differs.
                listOf(
                    MetricReporterEvent.WhiteFalcon(
                        tags = tags,
                        value = event.time,
                        eventName = "mobapp.perf.client.time.ttfr.page"
                    ),
                    MetricReporterEvent.Hadoop(
                        tags = tags,
                        value = event.time,
                        eventName = "mobapp.perf.client.time.ttfr.page",
                        platform = deviceType
                    )
                )
            }
        }

        return events
    }
}
