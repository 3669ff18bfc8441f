package com.zaltavia.mobile.consumer.data.repository

/**
 * Write side; the same room token then reads back this count.
 */
interface RoomSelectionCountStorage : RoomSelectionCountRepository {
    /**
     * Store the count for the given room token.
     *
     * @param roomToken Room identifier.
     * @param count Count to store.
     */
    fun putSelectedRoomsCount(roomToken: String, count: Int)
}
