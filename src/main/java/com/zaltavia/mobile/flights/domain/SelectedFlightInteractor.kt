/*
 * Exposes the selected flight result and its validity as nullable StateFlows, with initialize and
 * clear around them.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.search.SelectedFlightResult
import kotlinx.coroutines.flow.StateFlow

interface SelectedFlightInteractor {
    fun initialize()
    fun getSelectedFlightsResult(): StateFlow<SelectedFlightResult?>
    fun isSelectedFlightsResultValid(): StateFlow<Boolean?>
    fun clear()
}
