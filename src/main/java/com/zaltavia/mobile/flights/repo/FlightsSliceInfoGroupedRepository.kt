/*
 * Declares a holder of grouped slice info, exposed as a StateFlow whose value is nullable, so
 * readers must handle an absent value.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.flightsinfo.SliceInfoGrouped

import kotlinx.coroutines.flow.StateFlow

interface FlightsSliceInfoGroupedRepository {
    val sliceInfoGroupedFlow: StateFlow<SliceInfoGrouped?>

    fun update(sliceInfoGrouped: SliceInfoGrouped)
    fun clear()
}
