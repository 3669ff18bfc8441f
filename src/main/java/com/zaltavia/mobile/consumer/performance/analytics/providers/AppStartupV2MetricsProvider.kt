/*
 * Declares the contract for turning an app startup event plus caller-supplied tags into a list of
 * metric reporter events.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.performance.metrics.entities.AppStartupEvent

interface AppStartupV2MetricsProvider {

    fun build(
        event: AppStartupEvent,
        tags: Map<String, String>
    ): List<MetricReporterEvent>
}
