/*
 * Turns the ordered list of domain room-group structures into a flat list of row descriptors, each
 * pairing a RoomGroupViewType with an identifier: the master room type id, or an offer's room
 * token for body and multi-room rows. Sold-out and multi-room-suggestion entries give one row
 * each. Available groups become a head, body and foot block or a collapsed two-row block. Rows
 * keep the input order, and each group's rows stay together.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.domain.entity.property.room.AvailableRoomGroupStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.MultiRoomGroupSuggestionStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.SoldOutRoomGroupStructure
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupStructureToViewStructureMapper(
    private val experimentsInteractor: IExperimentsInteractor
) : Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<*>>> {

    override fun map(value: List<RoomGroupStructure>): List<RoomGroupViewStructure<*>> {
        // flatMapTo keeps group order and joins each group's rows in sequence. Any displayState
        // other than SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS takes the collapsed path.
        return value.flatMapTo(ArrayList()) { structure ->
            when (structure) {
                is SoldOutRoomGroupStructure ->
                    listOf(RoomGroupViewStructure(RoomGroupViewType.SOLD_OUT, structure.masterRoomTypeId))
                is AvailableRoomGroupStructure ->
                    if (structure.displayState == RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS) toNormalRoomType(structure) else toCollapsedState(
                        structure
                    )
                is MultiRoomGroupSuggestionStructure ->
                    listOf(RoomGroupViewStructure(RoomGroupViewType.MULTI_ROOM, structure.offer.roomToken))

            }
        }
    }

    /**
     * A collapsed group always gives exactly two rows, HEAD_COLLAPSED then FOOT, both keyed by
     * masterRoomTypeId. Its offers produce no rows.
     */
    private fun toCollapsedState(structure: AvailableRoomGroupStructure): List<RoomGroupViewStructure<*>> {
        val RoomGroupViewStructures = mutableListOf<RoomGroupViewStructure<*>>()
        RoomGroupViewStructures.add(
            RoomGroupViewStructure(
                RoomGroupViewType.HEAD_COLLAPSED,
                structure.masterRoomTypeId
            )
        )
        RoomGroupViewStructures.add(RoomGroupViewStructure(RoomGroupViewType.FOOT, structure.masterRoomTypeId))
        return RoomGroupViewStructures
    }

    /**
     * An expanded group with n offers gives n + 2 rows. For example, 3 offers give HEAD_EXPANDED,
     * BODY, BODY, BODY, FOOT. With no offers, only the head and foot rows are produced.
     */
    private fun toNormalRoomType(structure: AvailableRoomGroupStructure): List<RoomGroupViewStructure<*>> {
        val RoomGroupViewStructures = mutableListOf<RoomGroupViewStructure<*>>()
        RoomGroupViewStructures.add(
            RoomGroupViewStructure(
                RoomGroupViewType.HEAD_EXPANDED,
                structure.masterRoomTypeId
            )
        )
        // Body rows use each offer's roomToken rather than the master id, in the order of
        // structure.offers.
        RoomGroupViewStructures.addAll(structure.offers.map { offer ->
            RoomGroupViewStructure(
                RoomGroupViewType.BODY,
                offer.roomToken
            )
        })
        RoomGroupViewStructures.add(RoomGroupViewStructure(RoomGroupViewType.FOOT, structure.masterRoomTypeId))
        return RoomGroupViewStructures
    }

}
