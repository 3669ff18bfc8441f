/*
 * Keeps room detail state for the current view in memory. Each getter hands out the live object,
 * so callers change the shared state directly and invalidate resets it.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage
import com.google.common.collect.LinkedHashMultimap
import com.google.common.collect.Multimap
import java.util.Stack

class RoomDetailRepositoryImpl : RoomDetailStorage {

    private val visibleRoomOffersStack = Stack<Set<String>?>()

    override fun getVisibleRoomOffersStack(): Stack<Set<String>?> = visibleRoomOffersStack

    /**
     * LinkedHashMultimap keeps insertion order per key and drops a repeated key-value pair.
     */
    private val roomEntityMap: Multimap<Int, HotelRoomResponseEntity> = LinkedHashMultimap.create()

    override fun getRoomEntityMap(): Multimap<Int, HotelRoomResponseEntity> = roomEntityMap

    private val roomEntityForHourlyMap: Multimap<Int, HotelRoomResponseEntity> = LinkedHashMultimap.create()

    override fun getRoomEntityForHourlyMap(): Multimap<Int, HotelRoomResponseEntity> = roomEntityForHourlyMap

    /**
     * Clears the room map and the offers stack, while the hourly map keeps its entries.
     */
    override fun invalidate() {
        roomEntityMap.clear()
        visibleRoomOffersStack.clear()
    }
}
