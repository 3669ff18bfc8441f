/*
 * Contract for per-slice time filters published as a StateFlow list. Each slice, identified by
 * SliceId, has separate departure and arrival ranges selected by SliceTimeFilterType; each range
 * can be set, reset on its own, or reset together with all the others.
 */
package com.zaltavia.mobile.flights.domain.filter

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.filters.SliceTimeFilter
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.coroutines.flow.StateFlow

interface SliceTimeFilterInteractor {
    val sliceTimeFilter: StateFlow<List<SliceTimeFilter>>
    fun resetSliceTimeFilter(
        sliceId: SliceId,
        sliceTimeFilterType: SliceTimeFilterType
    )

    fun resetAllSliceTimeFilters()
    fun updateLatestSliceFilterFromCache()
    /**
     * The value is a closed float range, so both bounds are inclusive.
     */
    fun updateRefreshFilter(
        sliceId: SliceId,
        value: ClosedFloatingPointRange<Float>,
        sliceTimeFilterType: SliceTimeFilterType
    )

    fun isAllSliceTimeFiltersReset(): Boolean
    fun isResetEnabled(sliceId: SliceId, sliceTimeFilterType: SliceTimeFilterType): Boolean

    /**
     * Chooses which end of a slice a range update, reset or reset check applies to.
     */
    enum class SliceTimeFilterType {
        DEPARTURE,
        ARRIVAL
    }
}
