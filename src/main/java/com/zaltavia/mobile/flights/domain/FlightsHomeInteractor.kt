/*
 * Home criteria are published as a StateFlow, so observers always hold the latest model;
 * isRoundTrip is a mutable flag kept beside it.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.home.FlightsHomeCriteriaModel
import kotlinx.coroutines.flow.StateFlow

interface FlightsHomeInteractor {
    val homeCriteriaStateFlow: StateFlow<FlightsHomeCriteriaModel>
    var isRoundTrip: Boolean

    fun swapDestinationAndOriginLocation()
    fun updateSharedCriteria()
    fun onClear()
}
