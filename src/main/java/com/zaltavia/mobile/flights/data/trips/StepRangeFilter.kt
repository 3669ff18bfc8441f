/*
 * Holds from and to bounds plus a step, all of one type T.
 */
package com.zaltavia.mobile.flights.data.trips

data class StepRangeFilter<T>(
        val step: T,
        val from: T,
        val to: T
)
