/*
 * Pairs an integer number with a passenger type in one value.
 */
package com.zaltavia.mobile.domain.data.booking.trips

import com.zaltavia.mobile.flights.external.data.PassengerType

data class PassengerInfo(val number: Int, val passengerType: PassengerType)
