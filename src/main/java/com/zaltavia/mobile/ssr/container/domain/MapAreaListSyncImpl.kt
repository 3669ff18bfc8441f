/*
 * Holds the shared state that ties map-area hotel results to the list, exposed both as a read-only
 * flow and as a current snapshot. Applying map-area hotels turns sync on with the given hotels and
 * rectangle. Exit resets to a default state. Both calls raise a generation counter by one, so
 * successive states stay distinguishable even when their other fields match.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSyncState
import com.zaltavia.mobile.ssr.result.contract.MapAreaRectangle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class MapAreaListSyncImpl : MapAreaListSync {

    private val _state = MutableStateFlow(MapAreaListSyncState())
    override val state: Flow<MapAreaListSyncState> = _state.asStateFlow()

    override fun current(): MapAreaListSyncState = _state.value

    override fun applyMapAreaHotels(hotels: List<Hotel>, rectangle: MapAreaRectangle) {
        _state.update { prev ->
            MapAreaListSyncState(
                isActive = true,
                hotels = hotels,
                rectangle = rectangle,
                generation = prev.generation + 1,
            )
        }
    }

    override fun exit() {
        // Builds a fresh default state, dropping the active flag, hotels and rectangle but
        // continuing the count: generation 4 becomes 5.
        _state.update {
            MapAreaListSyncState(
                generation = it.generation + 1,
            )
        }
    }
}
