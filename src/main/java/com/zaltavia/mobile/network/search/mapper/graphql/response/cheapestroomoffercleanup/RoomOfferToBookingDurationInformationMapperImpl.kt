/*
 * Reads an offer's booking duration unit and value into BookingDurationInformation, defaulting to
 * one night when the offer, duration, unit or value is missing.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationInformation
import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType
import com.zaltavia.mobile.network.clay.entities.generated.enums.BookingDurationUnitType
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

class RoomOfferToBookingDurationInformationMapperImpl : RoomOfferToBookingDurationInformationMapper {

    override fun map(data: RoomOffer?): BookingDurationInformation {
        data?.bookingDuration?.let {
            val durationType: BookingDurationUnitType? = it.unit
            val durationValue = it.value

            // Both parts are needed; a value of 3 with a null unit still gives the one-night
            // default.
            if (durationValue != null && durationType != null) {
                return BookingDurationInformation(durationValue, mapBookingDurationType(durationType))
            }
        }

        return BookingDurationInformation(1, BookingDurationType.NIGHTLY)
    }

    private fun mapBookingDurationType(type: BookingDurationUnitType): BookingDurationType {
        // Only HOUR maps to HOURLY; every other unit becomes NIGHTLY.
        return when(type) {
            BookingDurationUnitType.HOUR -> BookingDurationType.HOURLY
            else -> BookingDurationType.NIGHTLY
        }
    }
}
