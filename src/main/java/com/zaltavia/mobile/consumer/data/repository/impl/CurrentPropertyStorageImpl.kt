/*
 * Keeps the state of the property being viewed and answers room-group lookups by master room type
 * id. Setting roomEntity rebuilds an index of its room groups. Normal lookups use that index and
 * fall back to merged rooms of bundles whose master room is the same in all segments. Sold-out
 * lookups and the switch-and-save check scan roomEntity directly.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.data.entity.RoomBundle
import com.zaltavia.mobile.consumer.data.entity.RoomBundleType
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails

class CurrentPropertyStorageImpl : CurrentPropertyStorage, CurrentRoomFiltersStorage {
    override var isSingleRoomNha: Boolean = false
    override var isMultiRoomNha: Boolean = false
    override var todayBooking: String = ""
    override var countryIdOfProperty: Int? = null
    override var visibleRoomOffers: Set<String>? = null
    override var similarPropertiesSoldOut: List<RecommendedHotel> = emptyList()
    override var hotelDetails: HotelDetails? = null

    override var roomEntity: HotelRoomResponseEntity? = null
        set(value) {
            // Cleared first, so setting null leaves an empty index and no groups remain from an
            // earlier entity. If two groups share a master room type id, the later one wins.
            mapOfMasterRoomTypeIdToRoomGroup.clear()
            value?.roomGroupList()?.forEach {
                mapOfMasterRoomTypeIdToRoomGroup[it.masterRoomTypeId()] = it
            }
            field = value
        }
    private val mapOfMasterRoomTypeIdToRoomGroup: MutableMap<Int, RoomGroupEntity> = mutableMapOf()

    override var topSellingPoints: Set<TopSellingPoint> = emptySet()
    override fun findNormalRoomGroupBy(masterRoomTypeId: Int): RoomGroupEntity? {
        // For example, id 5 missing from the index but present in a merged room of a same-master
        // bundle still returns that merged group.
        return mapOfMasterRoomTypeIdToRoomGroup[masterRoomTypeId] ?: findSameMasterRoomMNSGroupById(masterRoomTypeId)
    }

    override fun findSoldOutRoomGroupBy(masterRoomTypeId: Int): RoomGroupEntity? {
        return roomEntity?.soldOutEntity()?.roomGroups?.find { it.masterRoomTypeId() == masterRoomTypeId }
    }

    override fun findSameMasterRoomMNSGroupById(masterRoomTypeId: Int): RoomGroupEntity? {
        // A bundle with null mergedRooms counts as empty, and the first match across all
        // qualifying bundles is returned.
        return roomEntity?.roomBundles()
            ?.filter(RoomBundle::sameMasterRoomInAllSegments)
            ?.map { it.mergedRooms ?: emptyList() }
            ?.flatMap { it.map { it } }
            ?.find { it.masterRoomTypeId() == masterRoomTypeId }
    }

    override fun hasSwitchAndSaveBundle(): Boolean {
        // Only the first MIX_AND_SAVE bundle is checked. It passes only with exactly two segments
        // of one room group each, so segments of sizes 1 and 2 give false, as does having no such
        // bundle.
        roomEntity?.roomBundles()?.find { it.bundleType == RoomBundleType.MIX_AND_SAVE }?.also { mnsBundle ->
            return mnsBundle.segments.size == 2 && mnsBundle.segments.all { it.roomGroups.size == 1 }
        }

        return false
    }

    // Nothing stores property details here.
    override val propertyDetails: PropertyDetails?
        get() = null
}
