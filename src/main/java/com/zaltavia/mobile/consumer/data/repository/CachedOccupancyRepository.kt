/*
 * Holds the current and initial occupancy and family-room preference, plus a connecting-rooms flag
 * that is read and written through methods.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy

interface CachedOccupancyRepository {

    var occupancy: Occupancy?

    var initialOccupancy: Occupancy?

    fun isConnectingRooms(): Boolean

    fun setConnectingRooms(isConnectingRooms: Boolean)

    var preferFamilyRoom: Boolean

    var initialPreferFamilyRoom: Boolean
}
