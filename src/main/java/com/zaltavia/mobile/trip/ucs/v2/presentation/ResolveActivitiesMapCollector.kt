/*
 * Turns each hotel and search-data pair into the first hotel that matches the city predicate, then
 * forwards that hotel downstream.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData

import kotlinx.coroutines.flow.FlowCollector

internal class ResolveActivitiesMapCollector<T>(
    private val downstream: FlowCollector<Hotel?>,
    private val matchesCity: (Hotel) -> Boolean,
) : FlowCollector<Pair<Collection<Hotel>, SearchExtraData>> {

    override suspend fun emit(value: Pair<Collection<Hotel>, SearchExtraData>) {
        val hotels = value.first
        // Unlike the filter stage, every upstream value produces one emission. An empty collection
        // or no match yields null, and the search data is dropped.
        downstream.emit(hotels.firstOrNull(matchesCity))
    }
}
