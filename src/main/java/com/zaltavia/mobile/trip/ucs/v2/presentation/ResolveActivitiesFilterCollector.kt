/*
 * Filtering stage that sits between a flow of hotel and search-data pairs and its collector,
 * passing each pair through whole and unchanged or discarding it, depending on its hotel
 * collection.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits the value only when [matchesCity] hits at least one hotel.
 */
internal class ResolveActivitiesFilterCollector<T>(
    private val downstream: FlowCollector<Pair<Collection<Hotel>, SearchExtraData>>,
    private val matchesCity: (Hotel) -> Boolean,
) : FlowCollector<Pair<Collection<Hotel>, SearchExtraData>> {

    override suspend fun emit(value: Pair<Collection<Hotel>, SearchExtraData>) {
        val hotels = value.first
        // The check stops at the first match, so the predicate may run on only part of the
        // collection; an empty collection never emits.
        if (hotels.any(matchesCity)) downstream.emit(value)
    }
}
