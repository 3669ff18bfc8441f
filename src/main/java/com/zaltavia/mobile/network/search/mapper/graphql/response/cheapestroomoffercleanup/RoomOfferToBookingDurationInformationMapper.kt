/*
 * Contract that always yields booking duration information for an offer, even when the offer is
 * null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

interface RoomOfferToBookingDurationInformationMapper {
    fun map(data: RoomOffer?): BookingDurationInformation
}
