/*
 * Contract for a duration filter. Its nullable state is published as a StateFlow and can be reset,
 * set to a minute value, reloaded from cache, or checked for whether reset is allowed.
 */
package com.zaltavia.mobile.flights.domain.filter

import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshDurationItem
import kotlinx.coroutines.flow.StateFlow

interface FlightsDurationFilterInteractor {
    fun resetDurationFilter()
    fun updateFilter(durationInMinutes: Int)
    fun updateLatestDurationFromCache()
    val statedDurationFilter: StateFlow<FlightsFilterRefreshDurationItem?>
    fun isResetEnabled(): Boolean
}
