/*
 * Holds the current and initial search occupancy, the family-room preference and the
 * connecting-rooms choice as plain mutable fields. Nothing is persisted, so each new instance
 * starts from null and false.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository

class CachedOccupancyRepositoryImpl : CachedOccupancyRepository {

    override var occupancy: Occupancy? = null
    override var preferFamilyRoom: Boolean = false
    override var initialOccupancy: Occupancy? = null
    override var initialPreferFamilyRoom: Boolean = false
    private var connectingRooms: Boolean = false

    override fun isConnectingRooms(): Boolean = connectingRooms

    override fun setConnectingRooms(isConnectingRooms: Boolean) {
        connectingRooms = isConnectingRooms
    }
}
