/*
 * Wraps an upstream flow of hotel and search-data pairs so that collecting it yields only pairs
 * with at least one hotel matching the city predicate. Each collect call subscribes to the
 * upstream anew and wraps the given collector in a filtering collector.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResolveActivitiesFilterFlow(
    private val upstream: Flow<Pair<Collection<Hotel>, SearchExtraData>>,
    private val matchesCity: (Hotel) -> Boolean,
) : Flow<Pair<Collection<Hotel>, SearchExtraData>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<Collection<Hotel>, SearchExtraData>>,
    ) {
        // Upstream completion and exceptions reach the caller of collect directly, because this
        // stage neither buffers nor catches.
        upstream.collect(
            ResolveActivitiesFilterCollector<Pair<Collection<Hotel>, SearchExtraData>>(collector, matchesCity)
        )
    }
}
