/*
 * Contract exposing SsrMapData as a StateFlow, with map events arriving through suspending
 * dispatch.
 */
package com.zaltavia.mobile.map.contract

import kotlinx.coroutines.flow.StateFlow

interface SsrMapStore {
    val state: StateFlow<SsrMapData>
    suspend fun dispatch(mapEvent: MapEvents)
    fun cancel()
}
