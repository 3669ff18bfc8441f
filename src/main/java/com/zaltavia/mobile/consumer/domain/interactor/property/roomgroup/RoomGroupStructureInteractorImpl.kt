/*
 * Builds the current room-group structure list. It passes the repository's room response, the
 * current visible-offer filter and the per-group display states to RoomGroupStructureAggregator.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.RoomGroupDisplayStateRepository
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure

class RoomGroupStructureInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val currentRoomFiltersRepository: CurrentRoomFiltersRepository,
    private val roomGroupDisplayStateRepository: RoomGroupDisplayStateRepository,
    private val roomGroupStructureAggregator: RoomGroupStructureAggregator
) : RoomGroupStructureInteractor {

    override fun getCurrentRoomGroupCollectionStructure(): List<RoomGroupStructure>? {
        // Returns null when no room response is loaded; otherwise returns whatever the aggregator
        // builds, which may be an empty list.
        return propertyDetailRepository.roomEntity?.let { roomResponseEntity ->
            roomGroupStructureAggregator.aggregate(
                roomResponseEntity,
                currentRoomFiltersRepository.visibleRoomOffers,
                roomGroupDisplayStateRepository.masterRoomTypeIdToStateMap
            )
        }
    }
}
