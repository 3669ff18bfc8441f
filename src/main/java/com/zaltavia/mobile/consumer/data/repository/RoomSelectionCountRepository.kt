package com.zaltavia.mobile.consumer.data.repository

/**
 * Read side of the per-room selected count.
 */
interface RoomSelectionCountRepository {
    /**
     * Gets the count selected for the provided roomToken. Returns the provided defValue,
     * if there is no data.
     *
     * @param roomToken The room identifier.
     * @param defValue The value to be returned, if there is no data.
     * @return The count.
     */
    fun getSelectedRoomsCount(roomToken: String, defValue: Int): Int
}
