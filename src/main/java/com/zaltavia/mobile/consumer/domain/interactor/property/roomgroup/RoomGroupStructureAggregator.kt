/*
 * Turns a hotel room response into the ordered list of structures for the room-group screen.
 * validateAndRun returns an empty list when there are no available room groups, even if sold-out
 * groups exist. Otherwise it gives the block mutable copies so the block can drop head entries.
 * aggregate may lead with a multi-room suggestion built from the first group, then lists the
 * available groups that keep visible offers, and mixes in sold-out groups only when no offer
 * filter is set.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.domain.entity.property.room.AvailableRoomGroupStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.MultiRoomGroupSuggestionStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.OfferStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.SoldOutRoomGroupStructure

open class RoomGroupStructureAggregator {

    private fun validateAndRun(
        roomEntity: HotelRoomResponseEntity?,
        validatedBlock: (roomGroups: MutableList<RoomGroupEntity>, soldOutRooms: MutableList<RoomGroupEntity>) -> List<RoomGroupStructure>
    ): List<RoomGroupStructure> {
        val roomGroups = roomEntity?.roomGroupList() ?: emptyList()
        if (roomGroups.isEmpty()) {
            return emptyList()
        }
        val soldOutRooms = roomEntity?.soldOutEntity()?.roomGroups ?: emptyList()

        return validatedBlock(roomGroups.toMutableList(), soldOutRooms.toMutableList())
    }

    fun aggregate(
        roomEntity: HotelRoomResponseEntity,
        visibleRoomOffers: Set<String>?,
        masterRoomTypeIdToStateMap: Map<Int, RoomGroupDisplayState>
    ): List<RoomGroupStructure> {
        return validateAndRun(roomEntity) { roomGroups, soldOutRooms ->
            mutableListOf<RoomGroupStructure>().apply {
                // Set only when the first group has a filtered offer with a positive suggested
                // quantity; the first such offer becomes the suggestion.
                var multiRoomSuggestion: MultiRoomGroupSuggestionStructure? = null
                (roomGroups[0].roomList() ?: emptyList())
                    .getFilteredOffers(visibleRoomOffers)
                    .firstOrNull { room ->
                        room.suggestedRoomQuantity > 0
                    }
                    ?.let {
                        multiRoomSuggestion = MultiRoomGroupSuggestionStructure(
                            roomGroups[0].masterRoomTypeId(),
                            OfferStructure(it.roomToken)
                        )
                    }

                multiRoomSuggestion?.let { multiRoomGroupSuggestionStructure ->
                    add(multiRoomGroupSuggestionStructure)
                    // The suggested group is dropped so the loop below does not also list it as
                    // available.
                    roomGroups.removeAt(0)
                }

                // Groups whose filtered offers are empty are skipped; the rest take
                // SHOW_ONLY_ROOM_OVERVIEW when the state map has no entry for them.
                roomGroups
                    .forEach { roomGroup ->
                        ((roomGroup.roomList() ?: emptyList())
                            .getFilteredOffers(visibleRoomOffers)
                            .takeIf { it.isNotEmpty() }
                            ?.let { filteredOffers ->
                                AvailableRoomGroupStructure(
                                    masterRoomTypeId = roomGroup.masterRoomTypeId(),
                                    offers = filteredOffers.map {
                                        OfferStructure(it.roomToken)
                                    },
                                    displayState = masterRoomTypeIdToStateMap[roomGroup.masterRoomTypeId()]
                                        ?: RoomGroupDisplayState.SHOW_ONLY_ROOM_OVERVIEW
                                )
                            })
                            ?.let {
                                add(it)
                            }
                    }

                // Sold-out groups appear only when no offer filter is set. For example, structures
                // [Suggestion A, Available B, Available C] with sold-out [S1, S2] become
                // [Suggestion A, B, S1, C, S2]: the first sold-out group goes right after the
                // first available structure and the rest go at the end.
                if (visibleRoomOffers == null) {

                    val firstSoldOutRoomMasterRoomId = soldOutRooms.getOrNull(0)?.masterRoomTypeId()

                    // If there is no available structure, the index is -1 and no sold-out group is
                    // added at all.
                    firstSoldOutRoomMasterRoomId?.let { soldOutRoomMasterRoomId ->
                        indexOfFirst { roomGroup -> roomGroup is AvailableRoomGroupStructure }
                            .takeIf { index -> index != -1 }
                            ?.let { index ->
                                add(
                                    index + 1,
                                    SoldOutRoomGroupStructure(soldOutRoomMasterRoomId)
                                )

                                // Removing the head keeps the first sold-out group from being
                                // added a second time at the end.
                                soldOutRooms.removeAt(0)

                                soldOutRooms.forEach { allSoldOutRoom ->
                                    add(SoldOutRoomGroupStructure(allSoldOutRoom.masterRoomTypeId()))
                                }
                            }
                    }
                }
            }
        }
    }
}
