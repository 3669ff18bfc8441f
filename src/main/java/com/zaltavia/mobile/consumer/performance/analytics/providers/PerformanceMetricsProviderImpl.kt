/*
 * Receives storage, app startup and screen rendering measurements and turns each batch into metric
 * events, which are passed to metricReporter in a single report call per callback. Most metrics go
 * out twice, as a Hadoop event that also carries device name tags and a platform, and as a
 * WhiteFalcon event that does not. Tags come from eventTagsMapper on every callback. Zero or
 * non-positive values are skipped, so a callback can report an empty list.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.performance.metrics.entities.AppStartupMetrics
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics
import com.zaltavia.mobile.performance.metrics.entities.StorageMeasurement
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.rendering.RenderingMetricsMapper
import com.zaltavia.mobile.performance.metrics.utils.getDroppedFrameRatio
import com.zaltavia.mobile.performance.metrics.utils.getFreezeTimePerSession
import com.zaltavia.mobile.performance.metrics.utils.getFrozenFrameRatio
import com.zaltavia.mobile.performance.metrics.utils.getJankFramesPerSession
import com.zaltavia.mobile.performance.metrics.utils.getSlowFrameRatio

class PerformanceMetricsProviderImpl internal constructor(
    private val metricReporter: MetricReporter,
    private val eventTagsMapper: EventTagsMapper,
    private val renderMetricsMapper: RenderingMetricsMapper
) : PerformanceMetricsProvider {

    override fun onStorageMetricsReady(
        metrics: List<StorageMeasurement>
    ) {
        val commonTags = eventTagsMapper.getCommonTags()
        // Each measurement yields exactly two events, Hadoop first, then WhiteFalcon, both tagged
        // with its source. Three measurements give six events, and an empty list is still reported
        // as empty.
        eventTagsMapper.getDeviceType().let { deviceType ->
                metrics.flatMap { measurement ->
                    val tags = commonTags + mapOf("source" to measurement.source)
                    listOf(
                        MetricReporterEvent.Hadoop(
                            tags = tags + eventTagsMapper.getDeviceNameTags(),
                            value = measurement.delta,
                            eventName = "mobapp.perf.client.storage.source.size",
                            platform = deviceType
                        ),
                        MetricReporterEvent.WhiteFalcon(
                            tags,
                            measurement.delta,
                            "mobapp.perf.client.storage.source.size"
                        )
                    )
                }.run { metricReporter.report(this) }
        }
    }

    override fun onAppStartupMetricsReady(metrics: AppStartupMetrics) {
            // A null pageId passes null to getPageIdTag rather than the string "null", because of
            // the safe call.
            val pageIdTag = eventTagsMapper.getPageIdTag(metrics.pageId?.toString())
            val appStartupTags =
                eventTagsMapper.getAppStartupEventTags(metrics) + pageIdTag

            eventTagsMapper.getDeviceType().let { deviceType ->
                val durations = listOf(
                    metrics.preMainTime to "mobapp.perf.client.time.pre.main",
                    metrics.mainTime to "mobapp.perf.client.time.main",
                    metrics.appTTFRTime to "mobapp.perf.client.time.ttfr.app",
                )
                // Durations of zero or less produce no events. For example, preMainTime 0,
                // mainTime 120 and appTTFRTime 300 give four events, a Hadoop and WhiteFalcon pair
                // for each of the last two.
                durations.flatMap { (duration, eventName) ->
                    when {
                        duration <= 0 -> emptyList()
                        else -> listOf(
                            MetricReporterEvent.Hadoop(
                                tags = appStartupTags + eventTagsMapper.getDeviceNameTags(),
                                value = duration,
                                eventName = eventName,
                                platform = deviceType
                            ),
                            MetricReporterEvent.WhiteFalcon(appStartupTags, duration, eventName)
                        )
                    }
                }.run {
                    metricReporter.report(this)
                }
            }

    }

    override fun onScreenMetricsReady(screenMetrics: ScreenMetrics) {
        // If the screen metrics cannot be mapped to rendering metrics, nothing is reported for
        // this screen.
        val renderingMetrics = renderMetricsMapper.toRenderingMetrics(screenMetrics) ?: return

        val renderingTags = eventTagsMapper.getRenderingEventTags(renderingMetrics)
        val commonTags = eventTagsMapper.getCommonTags()
        val pageIdTag = eventTagsMapper.getPageIdTag(screenMetrics.pageId.toString())
        val deviceType = eventTagsMapper.getDeviceType()

        // "1" when the session lasted at least as long as the total freeze. A 5000 ms session with
        // 6000 ms of freeze gives "0". Only the freeze_time_per_session event carries this tag.
        val isValid = if (renderingMetrics.sessionDuration >=
            renderingMetrics.totalFreezeTimeMs
        ) "1" else "0"

        // Only an exact zero is skipped, so negative values are still reported. All WhiteFalcon
        // events share commonTags and pageIdTag, apart from the special cases in
        // getWhiteFalconTags.
        val whiteFalconKeys = listOf(
            renderingMetrics.getFreezeTimePerSession() to "mobapp.perf.client.rendering.freeze_time_per_session",
            renderingMetrics.getSlowFrameRatio() to "mobapp.perf.client.rendering.slow_frames_ratio",
            renderingMetrics.getFrozenFrameRatio() to "mobapp.perf.client.rendering.frozen_frames_ratio",
            renderingMetrics.getDroppedFrameRatio() to "mobapp.perf.client.rendering.dropped_frames_ratio",
            renderingMetrics.getJankFramesPerSession() to "mobapp.perf.client.rendering.jank_frames_ratio",
            renderingMetrics.totalFreezeTimeMs to "mobapp.perf.client.rendering.freeze_time",
            renderingMetrics.sessionDuration to "mobapp.perf.client.rendering.session_duration",
            screenMetrics.activityTTFR to "mobapp.perf.client.time.ttfr.page",
            screenMetrics.activityTTI to "mobapp.perf.client.time.tti.page",
            screenMetrics.cxpFrameworkDelay to "mobapp.perf.client.time.cxp.framework_delay"
        ).mapNotNull { (value, eventName) ->
            value.takeIf { it != 0L }?.let {
                MetricReporterEvent.WhiteFalcon(
                    tags = getWhiteFalconTags(
                        eventName = eventName,
                        commonTags = commonTags,
                        pageIdTag = pageIdTag,
                        isValid = isValid
                    ),
                    value = value,
                    eventName = eventName
                )
            }
        }

        // The constant 1L is never zero, so a rendering.page event is always sent once rendering
        // metrics exist. TTFR and TTI appear here as well as in the WhiteFalcon list.
        val hadoopMetricKeys = listOf(
            screenMetrics.activityTTFR to "mobapp.perf.client.time.ttfr.page",
            screenMetrics.activityTTI to "mobapp.perf.client.time.tti.page",
            1L to "mobapp.perf.client.rendering.page"
        ).mapNotNull { (value, eventName) ->
            value.takeIf { it != 0L }?.let {
                MetricReporterEvent.Hadoop(
                    tags = getHadoopTags(
                        eventName = eventName,
                        commonTags = commonTags,
                        renderingTags = renderingTags,
                        pageIdTag = pageIdTag
                    ) + eventTagsMapper.getDeviceNameTags(),
                    value = value,
                    eventName = eventName,
                    platform = deviceType,
                )
            }
        }
        // WhiteFalcon events come first, then Hadoop events, in one report call.
        metricReporter.report(whiteFalconKeys + hadoopMetricKeys)
    }

    override fun logMessage(
        errorMsg: String, className: String
    ) {
        // The error text and class name are sent as one Logger event, on the same path as the
        // metrics.
        metricReporter.report(listOf(MetricReporterEvent.Logger(errorMsg, className)))
    }

    private fun getWhiteFalconTags(
        eventName: String,
        commonTags: Map<String, String>,
        pageIdTag: Map<String, String>,
        isValid: String
    ): Map<String, String> {
        // Names are compared ignoring case. The framework delay event uses a fixed page_id in
        // place of the screen's page id tag.
        return when {
            eventName.equals("mobapp.perf.client.time.cxp.framework_delay", true) ->
                commonTags + mapOf("page_id" to "200232")
            eventName.equals("mobapp.perf.client.rendering.freeze_time_per_session", true) ->
                commonTags + pageIdTag + mapOf("is_valid" to isValid)
            else -> commonTags + pageIdTag
        }
    }

    private fun getHadoopTags(
        eventName: String,
        commonTags: Map<String, String>,
        renderingTags: Map<String, String>,
        pageIdTag: Map<String, String>
    ): Map<String, String> {
        return when {
            // The rendering.page count carries only the rendering tags, without the common or page
            // id tags. The caller adds the device name tags afterwards.
            eventName.equals("mobapp.perf.client.rendering.page", true) -> renderingTags
            else -> commonTags + pageIdTag
        }
    }
}
