/*
 * Contract for mapping one setup-booking response to another.
 */
package com.zaltavia.mobile.flights.data.booking

interface SetupBookingMapper {

    fun map(setupBooking: SetupBookingResponse): SetupBookingResponse
}
