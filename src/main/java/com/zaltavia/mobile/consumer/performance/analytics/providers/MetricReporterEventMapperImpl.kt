/*
 * Converts each reporter event kind into an analytics Event: a measure event for one kind, a
 * performance message with device and member ids for another, and an error log for the third.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.consumer.performance.analytics.entity.PerformanceEventCollection
import com.zaltavia.mobile.consumer.performance.analytics.entity.PerformanceEventMessage
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class MetricReporterEventMapperImpl(
    private val memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
    private val deviceInfoProvider: DeviceIdProvider
) : MetricReporterEventMapper {

    override fun map(event: MetricReporterEvent): Event =
        when (event) {
            is MetricReporterEvent.WhiteFalcon -> {
                // One sample per event: the value is the measurement and the count is fixed at 1.
                MeasureEvent.builder(event.eventName)
                    .setMeasurement(event.value)
                    .setCount(1L)
                    .setTags(event.tags).build()
            }

            is MetricReporterEvent.Hadoop -> {
                val measurement = PerformanceEventCollection(
                    eventName = event.eventName,
                    eventValue = event.value.toInt(),
                    tags = event.tags
                )
                // Wraps a single measurement. Device id and member id are read on every call, and
                // a null member id stays null instead of becoming the string "null".
                PerformanceEventMessage(
                    eventCollection = listOf(measurement),
                    platform = event.platform,
                    deviceId = deviceInfoProvider.deviceId,
                    memberId = memberUserInfoProvider.getMemberId()?.toString()
                )
            }
            is MetricReporterEvent.Logger -> {
                // Always logged at ERROR severity.
                LogEvent.builder(Severity.ERROR, event.className, event.errorMessage).build()
            }
        }
}
