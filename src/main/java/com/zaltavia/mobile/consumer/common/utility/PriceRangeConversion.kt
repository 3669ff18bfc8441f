/*
 * Converts between a slider percentage from 0 to 100 and a price. Without upper bounds, the
 * mapping is linear across priceRange. With upper bounds, the slider is split into equal buckets
 * and each position snaps to one bucket's upper bound.
 */
package com.zaltavia.mobile.consumer.common.utility

import kotlin.math.round
import kotlin.ranges.ClosedRange

object PriceRangeConversion {
    const val MAX_VAL = 100.0
    fun convertPercentToValue(percent: Double, upperBounds: List<Long>, priceRange: ClosedRange<Double>): Double {
        if (upperBounds.isEmpty()) return priceRange.start + ((priceRange.endInclusive - priceRange.start) * (percent / 100.0))

        val size = upperBounds.size
        val percentPerBucket: Double = MAX_VAL / size.coerceAtLeast(1)

        // With bounds [100,200,300,400] each bucket spans 25%. At 60%, 2.4 rounds to 2, giving
        // index 1 and a value of 200. At 10%, the index is -1 and the value is 0.
        val bucketIndex = (round(percent / percentPerBucket).toInt() - 1).coerceIn(-1, size - 1)
        return when (bucketIndex) {
            -1 -> 0.0
            size - 1 -> upperBounds.last().toDouble()
            else -> upperBounds[bucketIndex].toDouble()
        }
    }

    fun convertValueToPercent(value: Double, upperBounds: List<Long>, priceRange: ClosedRange<Double>): Double {
        if (upperBounds.isEmpty()) {
            val priceRangeMin = priceRange.start
            val priceRangeMax = priceRange.endInclusive
            // An empty or inverted range maps to 0 so the division below cannot fail.
            if (priceRangeMax <= priceRangeMin) return 0.0
            return (((value - priceRangeMin) / (priceRangeMax - priceRangeMin)) * MAX_VAL).coerceIn(0.0, 100.0)
        }

        val bucketCount = upperBounds.size
        val bucketSpan = MAX_VAL / bucketCount.coerceAtLeast(1)
        val maxValue = upperBounds.last().toDouble()

        return when {
            value == 0.0 -> 0.0
            value == maxValue -> MAX_VAL
            else -> {
                // A value above every bound gets bucketCount. For example, 500 gives (4+1)*25=125,
                // which is clamped to 100, while 150 gives index 1 and 50%.
                val bucketIndex = upperBounds.indexOfFirst { it >= value }
                    .takeIf { it >= 0 } ?: bucketCount
                round((bucketIndex + 1) * bucketSpan).toInt().toDouble().coerceIn(0.0, MAX_VAL)
            }
        }
    }
}
