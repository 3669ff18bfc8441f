/*
 * Turns a chip's minute bounds into a float range, so Morning becomes 360.0..720.0.
 */
@file:JvmName("TimeChipTypeKt")

package com.zaltavia.mobile.flights.data.filter

import kotlin.ranges.ClosedFloatingPointRange

fun TimeChipType.toClosedFloatingPointRange(): ClosedFloatingPointRange<Float> {
    return this.start.toFloat()..this.end.toFloat()
}
