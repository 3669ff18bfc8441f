/*
 * Holds eight Int colors for a seat-map legend: six numbered types plus selected and unavailable
 * entries.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

data class SeatMapLegendBackgroundColorSet(
    val legendColorType1: Int,
    val legendColorType2: Int,
    val legendColorType3: Int,
    val legendColorType4: Int,
    val legendColorType5: Int,
    val legendColorType6: Int,
    val legendColorSelected: Int,
    val legendColorUnAvailable: Int
)
