/*
 * Pairs a from bound and a to bound of one type T.
 */
package com.zaltavia.mobile.flights.data.trips

data class IntervalFilter<T>(
        val from: T,
        val to: T
)
