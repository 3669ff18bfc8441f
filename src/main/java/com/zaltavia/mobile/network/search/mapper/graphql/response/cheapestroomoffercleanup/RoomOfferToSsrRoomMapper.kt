/*
 * Contract for building a Room from a RoomOfferToSsrRoomMapperData bundle.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.Room

interface RoomOfferToSsrRoomMapper {
    fun map(data: RoomOfferToSsrRoomMapperData): Room
}
