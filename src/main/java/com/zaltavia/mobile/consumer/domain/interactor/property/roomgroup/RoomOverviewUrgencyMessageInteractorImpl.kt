/*
 * Gives the remaining-room count for a normal room group's urgency message, read from the first
 * offer that passes the current visible-offer filter.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class RoomOverviewUrgencyMessageInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val currentRoomFiltersRepository: CurrentRoomFiltersRepository
) : RoomOverviewUrgencyMessageInteractor {

    private companion object {
        private const val MAX_REMAINING_ROOM_COUNT_TO_DISPLAY_URGENCY_MESSAGE = 5
    }

    /**
     * Returns null when the group or a filtered offer is missing, or when the count falls outside
     * 1 to 5: a count of 3 gives 3, while 0 or 6 give null.
     */
    override fun getRemainingRoomsForUrgencyMessage(masterRoomTypeId: Int): Int? {
        return propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId)?.let { roomGroupEntity ->
            (roomGroupEntity.roomList() ?: emptyList())
                .getFilteredOffers(currentRoomFiltersRepository.visibleRoomOffers)
                .getOrNull(0)
                ?.remainingRooms
                ?.takeIf { it in 1..MAX_REMAINING_ROOM_COUNT_TO_DISPLAY_URGENCY_MESSAGE }
        }
    }
}
