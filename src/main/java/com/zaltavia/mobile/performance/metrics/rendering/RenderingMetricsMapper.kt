/*
 * Maps a ScreenMetrics to RenderingMetrics; a null result means no metrics could be computed.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import com.zaltavia.mobile.performance.metrics.entities.RenderingMetrics
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics

internal interface RenderingMetricsMapper {
    fun toRenderingMetrics(screenInfo: ScreenMetrics): RenderingMetrics?
}
