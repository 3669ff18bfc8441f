/*
 * Decides whether a room group suits families or groups. It takes the repository's normal room
 * group for the master room type, maps each of its suitability entries to RoomSuitableData, and
 * then picks one label. The result is null when no group is found or when its suitability list is
 * null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyRoomSuitableInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository,
                                         private val roomSuitableMapper: Mapper<RoomSuitableFor, RoomSuitableData>) : PropertyRoomSuitableInteractor {

    override fun getSuitableDataForRoom(masterRoomTypeId: Int): RoomSuitableData? {
        val roomSuitableForList = propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId)
                ?.suitableFor()
                ?.map { roomSuitableMapper.map(it) }
        return roomSuitableForList?.let {
            // FAMILY is checked first, so it wins when both are present: [GROUP, FAMILY] yields
            // FAMILY. A list with neither value, including an empty list, yields null.
            when {
                it.contains(RoomSuitableData.FAMILY) -> RoomSuitableData.FAMILY
                it.contains(RoomSuitableData.GROUP) -> RoomSuitableData.GROUP
                else -> null
            }
        }
    }
}
