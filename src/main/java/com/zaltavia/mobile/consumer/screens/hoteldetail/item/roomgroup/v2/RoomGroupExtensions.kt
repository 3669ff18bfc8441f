/*
 * Extension helpers for room-group data. They turn legacy room groups into data models, filter a
 * model's rooms by token or by filter methods, look up master room type ids by index and map
 * search sessions to night and room counts. The filtering helpers change the receiver in place and
 * return it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper
import com.zaltavia.mobile.consumer.domain.entity.property.room.LegacySupportRoomGroup
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupCollection
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.core.time.LocalDateCalculations
import rx.Observable

/**
 * A null receiver gives null. Otherwise the mapped model gets its display state from the state
 * map.
 */
fun LegacySupportRoomGroup?.getLegacyDataModel(roomGroupDataMapper: RoomGroupDataMapper): RoomGroupDataModel?
    = this?.let {
    roomGroupDataMapper.transform(
        it.roomGroupEntity,
        it.cheapestRoomAtPropertyTokens
    ).applyDisplayState(it.masterRoomTypeIdToStateMap)
}

// Item view state 2 shows the room overview with all offers, 1 otherwise
private fun RoomGroupDataModel.applyDisplayState(masterRoomTypeIdToStateMap: Map<Int, RoomGroupDisplayState>): RoomGroupDataModel
    = this.apply {
    // With no entry for this master room type id, itemViewState is left unchanged.
    masterRoomTypeIdToStateMap[masterRoomTypeId]?.let {
        this.itemViewState = when (it) {
            RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS -> 2
            else -> 1
        }
    }
}

fun RoomGroupDataModel.filterFromTokens(visibleRoomOfferTokens: List<String>?): RoomGroupDataModel {
    // A null list leaves the model untouched. Otherwise each token becomes the index of the first
    // room with that token, unknown tokens are dropped and repeats collapse, so rooms with tokens
    // [a,b,c] and tokens [c,x,a] keep indexes {2,0}.
    visibleRoomOfferTokens?.let { tokens ->
        filterRooms(tokens.mapNotNull { token -> roomList.orEmpty().indexOfFirst { it.roomToken == token }.takeIf { it >= 0 } }.toSet())
    }
    return this
}

fun RoomGroupCollection?.getMasterRoomTypeIdAtIndex(index: Int): Int? = this?.let {
    // This gives null for a null receiver, a null room group list or an out-of-range index.
    hotelRoomResponseEntity.roomGroupList()?.getOrNull(index)?.masterRoomTypeId()
}

fun Observable<SearchCriteriaSession>.mapToNightsAndRooms()
    = map { session -> Pair(LocalDateCalculations.getDaysDiffNullable(session.stayDate?.checkInDate(), session.stayDate?.checkOutDate()), (session.occupancy?.numberOfRooms()) ?: 1) }

fun RoomGroupDataModel.filter(filterMethod: List<RoomFiltersHelper.FilterMethod>): RoomGroupDataModel {
    // Earlier filtering is cleared first, so repeated calls do not stack.
    this.clearFiltering()
    // A room's index is kept only when every filter matches it, so an empty filter list keeps all
    // rooms, and a null room list gives an empty set.
    this.roomList.orEmpty().foldIndexed(HashSet<Int>(), { index, acc, hotelRoomDataModel ->
        if (filterMethod.all { it.isMatched(hotelRoomDataModel) }) {
            acc.add(index)
        }
        acc
    }).run {
        this@filter.filterRooms(this)
    }
    return this
}
