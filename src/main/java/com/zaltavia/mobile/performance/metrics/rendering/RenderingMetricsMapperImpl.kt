/*
 * Builds RenderingMetrics by feeding every frame and its index, in order, to a new
 * MetricsCalculatorHelper. Returns null when the screen recorded no frames.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import com.zaltavia.mobile.performance.metrics.entities.RenderingMetrics
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics

internal class RenderingMetricsMapperImpl : RenderingMetricsMapper {
    override fun toRenderingMetrics(screenInfo: ScreenMetrics): RenderingMetrics? {
        val frameData = screenInfo.frameData
        if (frameData.isEmpty()) return null

        // A fresh helper per call keeps counters from leaking between screens.
        val calculatorHelper = MetricsCalculatorHelper(screenInfo)
        frameData.forEachIndexed { index, frame ->
            calculatorHelper.calculateMetrics(frame, index)
        }
        return calculatorHelper.buildRenderingMetrics()
    }
}
