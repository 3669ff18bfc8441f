/*
 * Immutable flags for a room offer: free cancellation and free breakfast.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.results

data class RoomAttributes(
    val isFreeCancellation: Boolean,
    val isFreeBreakfast: Boolean
)
