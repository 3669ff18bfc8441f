/*
 * Declares conversion of a PassengerNotValidated into a Passenger.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.Passenger
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated

interface PassengerValidatedMapper {

    fun map(notValidated: PassengerNotValidated): Passenger
}
