/*
 * Builds airport markers from search extra data and publishes every airport seen so far as a flow.
 * Each update keeps only valid airports whose place id is not yet in airportMap, turns them into
 * POI markers and stores them by id. The flow gets a fresh snapshot only when an update added at
 * least one airport.
 */
package com.zaltavia.mobile.map.container.domain.provider

import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceType
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.map.contract.AirportProvider
import com.zaltavia.mobile.map.contract.MapMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class AirportProviderImpl : AirportProvider {

    private val _airportList = MutableStateFlow<List<MapMarker>>(emptyList())
    override val airports: Flow<List<MapMarker>>
        get() = _airportList.onStart { emptyList<MapMarker>() }

    /**
     * Markers build up across calls, and nothing here removes them, so airports from earlier
     * searches stay in the published list.
     */
    private val airportMap: MutableMap<Int, MapMarker> = mutableMapOf()

    override fun updateAirports(extraData: SearchExtraData) {
        // This is null when the extra data has no map places, which skips publishing the same way
        // an update with no new airports does.
        val placeList = extraData.mapPlaceData?.mapPlaces?.mapNotNull { place ->
            val mapPoi = place.takeIf { it.isValidAirport() && it.id !in airportMap }?.let {
                val marker = MapMarker.MapPoi(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    name = it.name ?: it.shortName ?: "",
                    type = MapMarker.MapPoi.Type.AIRPORT,
                    poiId = it.id.toLong(),
                )
                airportMap[it.id] = marker
                marker
            }
            mapPoi
        }

        if (!placeList.isNullOrEmpty()) {
            // Publishes every stored airport, not just the ones this call added.
            _airportList.update { airportMap.values.toList() }
        }
    }

    /**
     * Accepts only airport-type places that have a non-empty name or short name.
     */
    private fun MapPlace.isValidAirport(): Boolean {
        return type == MapPlaceType.AIRPORT &&
            (!name.isNullOrEmpty() || !shortName.isNullOrEmpty())
    }
}
