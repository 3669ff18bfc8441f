/*
 * Publishes the current SliceInfoGrouped through a StateFlow so collectors receive each change,
 * with null meaning no value both at start and after clear.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.flightsinfo.SliceInfoGrouped
import com.zaltavia.mobile.flights.repo.FlightsSliceInfoGroupedRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An implementation of [FlightsSliceInfoGroupedRepository].
 */
internal class FlightsSliceInfoGroupedRepositoryImpl @Inject constructor() : FlightsSliceInfoGroupedRepository {

    override val sliceInfoGroupedFlow: MutableStateFlow<SliceInfoGrouped?> = MutableStateFlow(null)

    /**
     * StateFlow emits nothing when the new value equals the current one.
     */
    override fun update(sliceInfoGrouped: SliceInfoGrouped) {
        sliceInfoGroupedFlow.value = sliceInfoGrouped
    }

    override fun clear() {
        sliceInfoGroupedFlow.value = null
    }
}
