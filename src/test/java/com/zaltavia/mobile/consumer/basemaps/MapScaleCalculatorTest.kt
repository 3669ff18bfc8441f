package com.zaltavia.mobile.consumer.basemaps

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The map's scale legend: the world width the widest legend covers is rounded down to a 1-2-5
 * step in metres or kilometres, and the legend is drawn at the pixel length of that step.
 */
class MapScaleCalculatorTest {

    private val calculator = MapScaleCalculator(0.0001f, 200f)
    private val text = StringBuilder()

    @Test
    fun kilometreScaleRoundsDownToAStep() {
        // 200 px at 7.5 m/px cover 1.5 km: the legend shows 1 km over 133 px.
        assertEquals(133, calculator.computeTextAndLegendSize(7.5f, text))
        assertEquals("1 km", text.toString())
    }

    @Test
    fun metreScaleRoundsDownToAStep() {
        // 200 px at 0.3 m/px cover 60 m: the legend shows 50 m over 166 px.
        assertEquals(166, calculator.computeTextAndLegendSize(0.3f, text))
        assertEquals("50 m", text.toString())
    }

    @Test
    fun noLegendBelowPrecisionOrOneUnit() {
        assertEquals(0, calculator.computeTextAndLegendSize(0.00001f, text))
        // 200 px at 0.004 m/px cover 0.8 m: under one metre, nothing is drawn.
        assertEquals(0, calculator.computeTextAndLegendSize(0.004f, text))
    }
}
