/*
 * Declares passenger and cabin state, and because passengers is a MutableStateFlow, any holder can
 * both observe and replace the list.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Passengers

import kotlinx.coroutines.flow.MutableStateFlow

interface OccupancyRepository {

    val passengers: MutableStateFlow<List<Passengers>>

    var cabinClass: CabinClass
}
