/*
 * Filters room offers against the set of visible offer tokens kept in the current-filters
 * repository. Both visible-offer lookups find a room group by master room type id, keep only the
 * offers whose tokens pass that filter, and return their tokens. The multi-room lookup searches
 * the full room group list, while the other uses the repository's normal-group lookup. When
 * filters are applied, the syncer is called first, then every stored display state is cleared and
 * the first group with visible offers is set to show its overview and all offers.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer

class RoomFiltersInteractorImpl(
    private val propertyDetailStorageSyncer: PropertyDetailStorageSyncer,
    private val currentRoomFiltersStorage: CurrentRoomFiltersRepository,
    private val propertyDetailRepository: PropertyDetailRepository,
    private val currentRoomGroupDisplayStateStorage: CurrentRoomGroupDisplayStateStorage
) : RoomFiltersInteractor, VisibleOffersInteractor {

    /**
     * Returns null when no room entity is loaded or when no group has this id. A group whose room
     * list is null yields an empty list.
     */
    override fun getVisibleOffersForMultiRoom(masterRoomTypeId: Int): List<String>? {
        val roomGroups = propertyDetailRepository.roomEntity?.roomGroupList() ?: return null
        val roomGroup = roomGroups.find { it.masterRoomTypeId() == masterRoomTypeId } ?: return null

        val visibleRoomOffers = roomGroup.roomList() ?: emptyList()

        val currentlyVisibleOffers = visibleRoomOffers.getFilteredOffers(currentRoomFiltersStorage.visibleRoomOffers)

        return currentlyVisibleOffers.map { it.roomToken }
    }

    override fun getVisibleOffers(masterRoomTypeId: Int): List<String>? {
        val roomGroup = propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId) ?: return null
        val visibleRoomOffers = roomGroup.roomList() ?: emptyList()
        val currentlyVisibleOffers = visibleRoomOffers.getFilteredOffers(currentRoomFiltersStorage.visibleRoomOffers)

        return currentlyVisibleOffers.map { it.roomToken }
    }

    override fun applyFilters(visibleRoomOffers: List<String>?) {
        propertyDetailStorageSyncer.onApplyFilters(visibleRoomOffers)

        currentRoomGroupDisplayStateStorage.masterRoomTypeIdToStateMap.clear()
        // Only the first group that still has visible offers is considered. If that group is a
        // multi-room suggestion, no group is expanded at all, rather than moving on to the next
        // one.
        val firstVisibleRoomGroupWithoutMultiRoomSuggestion: RoomGroupEntity? = propertyDetailRepository
            .roomEntity?.roomGroupList()
            ?.filter {
                val visibleRoomOffers = it.roomList() ?: emptyList()
                visibleRoomOffers.getFilteredOffers(currentRoomFiltersStorage.visibleRoomOffers).isNotEmpty()
            }
            ?.getOrNull(0)
            ?.takeIf { !it.isMultiRoomSuggestion() }

        if (firstVisibleRoomGroupWithoutMultiRoomSuggestion != null) {
            currentRoomGroupDisplayStateStorage.masterRoomTypeIdToStateMap[firstVisibleRoomGroupWithoutMultiRoomSuggestion.masterRoomTypeId()] =
                RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS
        }
    }
}
