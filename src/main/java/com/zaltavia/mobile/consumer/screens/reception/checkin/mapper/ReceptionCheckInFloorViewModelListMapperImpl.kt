/*
 * Turns each room entity into a room view model, filling in defaults for missing fields, then
 * buckets the rooms by floor into one floor view model per distinct floor value.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.mapper

import com.zaltavia.mobile.consumer.data.entity.PreCheckInRoomEntity
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel

class ReceptionCheckInFloorViewModelListMapperImpl : ReceptionCheckInFloorViewModelListMapper {
    override fun map(roomEntities: List<PreCheckInRoomEntity>): List<ReceptionCheckInFloorViewModel> {
        // groupBy keeps floors in order of first appearance and rooms in input order, so rooms
        // A(floor 3), B(floor 1), C(floor 3) give floor 3 [A, C] then floor 1 [B], unsorted.
        return roomEntities
            .asSequence()
            .map(::mapRoom)
            .groupBy { it.floor }
            .map { ReceptionCheckInFloorViewModel(it.key, it.value) }
    }

    /**
     * A missing bed type, view or size info becomes an empty string, and a missing size becomes 0.
     */
    private fun mapRoom(roomEntity: PreCheckInRoomEntity): ReceptionCheckInRoomViewModel {
        return ReceptionCheckInRoomViewModel(
            roomNumber = roomEntity.roomNumber,
            floor = roomEntity.floor,
            bedType = roomEntity.bedType.orEmpty(),
            roomView = roomEntity.roomView.orEmpty(),
            sizeValue = roomEntity.sizeInfo?.size ?: 0,
            sizeUnit = roomEntity.sizeInfo?.unit.orEmpty(),
            sizeFullDescription = roomEntity.sizeInfo?.fullDescription.orEmpty()
        )
    }
}
