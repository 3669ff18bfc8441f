/*
 * Contract for syncing the result list with hotels in a map area: a Flow of states, a current
 * snapshot, apply and exit.
 */
package com.zaltavia.mobile.ssr.result.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel
import kotlinx.coroutines.flow.Flow

interface MapAreaListSync {
    val state: Flow<MapAreaListSyncState>
    fun current(): MapAreaListSyncState
    fun applyMapAreaHotels(hotels: List<Hotel>, rectangle: MapAreaRectangle)
    fun exit()
}
