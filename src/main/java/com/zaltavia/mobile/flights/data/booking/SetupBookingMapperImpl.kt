/*
 * Returns the same response instance it receives, unchanged.
 */
package com.zaltavia.mobile.flights.data.booking

class SetupBookingMapperImpl : SetupBookingMapper {

    override fun map(setupBooking: SetupBookingResponse): SetupBookingResponse {
        return setupBooking
    }
}
