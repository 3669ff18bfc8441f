/*
 * Contract for turning a slider percentage into a bin index and giving the percentage width of one
 * bin.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper

interface PercentRangeToBinsIndexConverter {

    fun convertPercentToBinsIndex(
        percent: Double,
        binSize: Int
    ): Int?

    fun convertToPercentPerStep(binSize: Int): Double
}
