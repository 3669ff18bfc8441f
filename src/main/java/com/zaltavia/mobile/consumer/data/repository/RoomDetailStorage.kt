package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.google.common.collect.Multimap
import java.util.Stack

interface RoomDetailStorage {

    /**
     * Multimap, so one key can hold several room responses.
     */
    fun getRoomEntityMap(): Multimap<Int, HotelRoomResponseEntity>

    fun getRoomEntityForHourlyMap(): Multimap<Int, HotelRoomResponseEntity>

    /**
     * A null entry marks a session whose filters were never applied.
     */
    fun getVisibleRoomOffersStack(): Stack<Set<String>?>

    /**
     * Clears stored room state held by this storage.
     */
    fun invalidate()
}
