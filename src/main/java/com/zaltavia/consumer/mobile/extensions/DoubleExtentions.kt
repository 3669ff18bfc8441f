/*
 * Rounds to numDecimalPlaces: 1.25 with 1 gives 12.5, rounded to 13, so 1.3.
 */
package com.zaltavia.consumer.mobile.extensions

import kotlin.math.pow

fun Double.roundToDecimals(numDecimalPlaces: Int): Double {
    val multiplicationFactor = 10.0.pow(numDecimalPlaces)
    return Math.round(this * multiplicationFactor) / multiplicationFactor
}
