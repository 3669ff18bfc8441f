/*
 * Builds RoomGroupCollection and LegacySupportRoomGroup wrappers from the room entity held by
 * PropertyDetailRepository, attaching the display-state map from RoomGroupDisplayStateRepository.
 * Each lookup returns null when the repository has no matching data. Normal and sold-out groups
 * come from separate repository finders, while the offer lookup scans the room entity directly.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.RoomGroupDisplayStateRepository
import com.zaltavia.mobile.consumer.domain.entity.property.room.LegacySupportRoomGroup
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupCollection

class LegacySupportRoomGroupInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val roomGroupDisplayStateRepository: RoomGroupDisplayStateRepository)
    : LegacySupportRoomGroupInteractor {

    /**
     * Null when no room entity is loaded; otherwise pairs it with the current display-state map.
     */
    override fun getRoomGroupCollection(): RoomGroupCollection? {
        return propertyDetailRepository.roomEntity?.let {
            RoomGroupCollection(
                    it,
                    roomGroupDisplayStateRepository.masterRoomTypeIdToStateMap
            )
        }
    }

    override fun getRoomGroup(masterRoomTypeId: Int): LegacySupportRoomGroup? {
        return propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId)?.let {
            LegacySupportRoomGroup(
                    it,
                    roomGroupDisplayStateRepository.masterRoomTypeIdToStateMap,
                    propertyDetailRepository.roomEntity?.cheapestRoomAtPropertyTokens() ?: listOf()
            )
        }
    }

    override fun getSoldOutRoomGroup(masterRoomTypeId: Int): LegacySupportRoomGroup? {
        return propertyDetailRepository.findSoldOutRoomGroupBy(masterRoomTypeId)?.let {
            LegacySupportRoomGroup(
                    it,
                    roomGroupDisplayStateRepository.masterRoomTypeIdToStateMap,
                    propertyDetailRepository.roomEntity?.cheapestRoomAtPropertyTokens() ?: listOf()
            )
        }
    }


    /**
     * Returns the first group in list order whose rooms contain the token, or null when none match
     * or no room entity exists.
     */
    override fun findRoomGroupForOffer(roomOfferToken: String): LegacySupportRoomGroup? {
        return propertyDetailRepository.roomEntity?.let { roomEntity ->
            roomEntity.roomGroupList().orEmpty()
                    .firstOrNull {
                        // A group with a null room list counts as no match.
                        it.roomList()?.any { it.roomToken == roomOfferToken } ?: false
                    }?.let {
                        LegacySupportRoomGroup(
                                it,
                                roomGroupDisplayStateRepository.masterRoomTypeIdToStateMap,
                                roomEntity.cheapestRoomAtPropertyTokens().orEmpty()
                        )
                    }
        }
    }

}
