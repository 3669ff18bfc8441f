/*
 * Exposes occupancy screen state as a flow and takes card events through dispatch.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

import kotlinx.coroutines.flow.Flow

interface OccupancyCardStateProvider {
    fun dispatch(event: RoomGroupOccupancyCardEvent)
    val state: Flow<OccupancyScreenViewState>
}
