/*
 * Converts a finished trace into a timing metric under a name built from the trace name, and
 * optionally adds a second event derived from it through the injected use case. Without a usable
 * processing time the result is null, not an empty list.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCaseImpl
import com.zaltavia.mobile.performance.metrics.entities.TraceEvent

internal class TraceMetricsProviderImpl(
    private val getHadoopEventIfEnabledUseCase: GetHadoopEventIfEnabledUseCase
) : TraceMetricsProvider {

    override fun build(event: TraceEvent, commonTags: Map<String, String>) =
        event.getProcessingTime()
            ?.takeIf { it >= 0 }
            ?.let { processingTime ->
                val wfEventName = "mobapp.perf.client.time.trace.${event.name}"

                MetricReporterEvent.WhiteFalcon(
                    tags = commonTags.plus(event.tags),
                    value = processingTime,
                    eventName = wfEventName
                ).let { wfEvent ->
                    listOfNotNull(
                        wfEvent,
                        getHadoopEventIfEnabledUseCase.get(
                            wfEvent = wfEvent,
                            scope = GetHadoopEventIfEnabledUseCaseImpl.Scope.DebugOnly
                        )
                    )
                }
            }
}
