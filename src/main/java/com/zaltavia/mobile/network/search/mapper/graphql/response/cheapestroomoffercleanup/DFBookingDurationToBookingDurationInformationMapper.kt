/*
 * Declares a mapper from an optional booking duration response to optional duration information.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.DFBookingDuration

interface DFBookingDurationToBookingDurationInformationMapper {
    fun map(value: DFBookingDuration?): BookingDurationInformation?
}
