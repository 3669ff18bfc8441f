/*
 * Builds the reporter events for one boot tracking event. The main one is a WhiteFalcon timing
 * event under the boots metric name, tagged with the event's name, its success flag and the common
 * tags. An optional Hadoop copy comes from the use case with the DebugOnly scope.
 */
package com.zaltavia.mobile.consumer.performance.analytics.boots

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCaseImpl
import com.zaltavia.mobile.performance.metrics.boots.BootsTrackingEvent

class BootsMetricsProviderImpl internal constructor(
    private val commonTagsMapperImpl: EventTagsMapper,
    private val getHadoopEventIfEnabledUseCase: GetHadoopEventIfEnabledUseCase
) : BootsMetricsProvider {

    override fun build(bootsTrackingEvent: BootsTrackingEvent): List<MetricReporterEvent> {
        val time = bootsTrackingEvent.time
        // In map addition the right-hand entries win, so a common tag named key or is_success
        // would replace the value set here.
        val eventTags = mapOf(
            TAG_KEY to bootsTrackingEvent.name,
            TAG_STATUS to bootsTrackingEvent.isSuccess.toString()
        ) + commonTagsMapperImpl.getCommonTags()
        val whiteFalconEvent = MetricReporterEvent.WhiteFalcon(eventTags, time, EVENT_NAME)

        // listOfNotNull drops a null Hadoop result, so the list holds one or two events, with
        // WhiteFalcon first.
        return listOfNotNull(
            whiteFalconEvent,
            getHadoopEventIfEnabledUseCase.get(whiteFalconEvent, GetHadoopEventIfEnabledUseCaseImpl.Scope.DebugOnly)
        )
    }

    companion object {
        private const val EVENT_NAME = "mobapp.perf.client.time.boots"
        private const val TAG_KEY = "key"
        private const val TAG_STATUS = "is_success"
    }

}
