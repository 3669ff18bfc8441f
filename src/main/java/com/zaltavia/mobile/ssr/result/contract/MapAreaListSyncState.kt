/*
 * Immutable map-area sync snapshot whose defaults mean inactive, no hotels, no rectangle and
 * generation zero.
 */
package com.zaltavia.mobile.ssr.result.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel

data class MapAreaListSyncState(
    val isActive: Boolean = false,
    val hotels: List<Hotel> = emptyList(),
    val rectangle: MapAreaRectangle? = null,
    val generation: Long = 0L
)
