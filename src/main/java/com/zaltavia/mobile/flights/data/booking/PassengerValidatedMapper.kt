/*
 * Contract for turning unvalidated passenger input into a Passenger.
 */
package com.zaltavia.mobile.flights.data.booking

interface PassengerValidatedMapper {

    fun map(notValidated: PassengerNotValidated): Passenger
}
