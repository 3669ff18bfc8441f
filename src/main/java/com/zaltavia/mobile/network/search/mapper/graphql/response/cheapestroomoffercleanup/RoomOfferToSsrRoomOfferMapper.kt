/*
 * Contract for mapping RoomOfferToSsrRoomOfferMapperData into an SSR RoomOffer, which may be null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomOffer

interface RoomOfferToSsrRoomOfferMapper {
    fun map(data: RoomOfferToSsrRoomOfferMapperData): RoomOffer?
}
