/*
 * Finds a room group's zero-based index among only the groups that have at least one offer left
 * after the visible offer filter. It returns null when no such group matches. Example: for groups
 * A, B and C, where A has no visible offers, C gets position 1.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class RoomGroupPositionInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val currentRoomFiltersRepository: CurrentRoomFiltersRepository
) : RoomGroupPositionInteractor {
    override fun getRoomGroupPosition(masterRoomTypeId: Int): Int? = propertyDetailRepository.roomEntity
        ?.roomGroupList()
        .orEmpty()
        .filter { it?.roomList().orEmpty().getFilteredOffers(currentRoomFiltersRepository.visibleRoomOffers).isNotEmpty() }
        .indexOfFirst { room -> room.masterRoomTypeId() == masterRoomTypeId }
        .takeIf { it >= 0 }
}
