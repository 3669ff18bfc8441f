/*
 * Contract for turning a flat list of pre-check-in room entities into view models grouped by
 * floor.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.mapper

import com.zaltavia.mobile.consumer.data.entity.PreCheckInRoomEntity
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel

interface ReceptionCheckInFloorViewModelListMapper {
    fun map(roomEntities: List<PreCheckInRoomEntity>): List<ReceptionCheckInFloorViewModel>
}
