package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails

/**
 * Read-only view of the property currently loaded, with its room data.
 */
interface PropertyDetailRepository {
    val propertyDetails: PropertyDetails
    val roomEntity: HotelRoomResponseEntity
    val similarPropertiesSoldOut: List<RecommendedHotel>
    val countryIdOfProperty: Int?
    val topSellingPoints: Set<TopSellingPoint>
    val todayBooking: String
    val isMultiRoomNha: Boolean
    val isSingleRoomNha: Boolean
    /**
     * Each lookup returns a RoomGroupEntity rather than a nullable one, so what happens when no
     * group matches depends on the implementation.
     */
    fun findSameMasterRoomMNSGroupById(masterRoomTypeId: Int): RoomGroupEntity
    fun findNormalRoomGroupBy(masterRoomTypeId: Int): RoomGroupEntity
    fun findSoldOutRoomGroupBy(masterRoomTypeId: Int): RoomGroupEntity
    /**
     * Tells whether the loaded rooms include a switch-and-save bundle.
     */
    fun hasSwitchAndSaveBundle(): Boolean
}
