/*
 * Converts the response's booking duration into BookingDurationInformation. It never returns null,
 * although the interface allows it. A null input, or one missing either its value or its unit,
 * falls back to a length of 1 with a NIGHTLY type.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationInformation
import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType
import com.zaltavia.mobile.network.clay.entities.generated.enums.BookingDurationUnitType
import com.zaltavia.mobile.network.clay.entities.generated.response.DFBookingDuration

class DFBookingDurationToBookingDurationInformationMapperImpl : DFBookingDurationToBookingDurationInformationMapper {

    override fun map(value: DFBookingDuration?): BookingDurationInformation {
        return value?.let {
            val durationValue = value.value
            val unit = value.unit
            if (durationValue != null && unit != null) {
                BookingDurationInformation(
                    length = durationValue,
                    type = mapBookingDurationType(unit)
                )
            } else {
                // This null is caught by the elvis operator below, so an incomplete duration gets
                // the default instead of null.
                null
            }
        } ?: BookingDurationInformation(
            length = 1,
            type = BookingDurationType.NIGHTLY
        )
    }

    /**
     * Only HOUR maps to HOURLY. Every other unit, including ones added later, is treated as
     * NIGHTLY.
     */
    private fun mapBookingDurationType(type: BookingDurationUnitType): BookingDurationType {
        return when (type) {
            BookingDurationUnitType.HOUR -> BookingDurationType.HOURLY
            else -> BookingDurationType.NIGHTLY
        }
    }
}
