/*
 * Maps an upstream of hotel and search-data pairs to the first city-matching hotel in each pair,
 * emitting null when none matches. Collection is cold: each collect call starts the upstream
 * afresh through a new mapping collector.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResolveActivitiesMapFlow(
    private val upstream: Flow<Pair<Collection<Hotel>, SearchExtraData>>,
    private val matchesCity: (Hotel) -> Boolean,
) : Flow<Hotel?> {
    override suspend fun collect(collector: FlowCollector<Hotel?>) {
        // For example, a pair with hotels A and B where only B matches, followed by a pair with an
        // empty collection, yields B and then null.
        upstream.collect(
            ResolveActivitiesMapCollector<Pair<Collection<Hotel>, SearchExtraData>>(collector, matchesCity)
        )
    }
}
