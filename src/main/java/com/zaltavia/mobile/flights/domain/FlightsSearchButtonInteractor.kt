/*
 * homeEvent is a MutableSharedFlow, so holders can emit into it as well as collect; validate
 * returns nothing, while areLocationsValid answers directly.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.home.FlightsHomeEvent
import kotlinx.coroutines.flow.MutableSharedFlow

interface FlightsSearchButtonInteractor {
    val homeEvent: MutableSharedFlow<FlightsHomeEvent>

    fun updateSharedCriteria()
    fun validate()
    fun areLocationsValid(): Boolean
}
