/*
 * Contract for deciding whether flight-plus-hotel is supported for the current user.
 */
package com.zaltavia.mobile.packages.config.flighthotel

interface FlightHotelConfigInteractor {

    fun isSupported(): Boolean
}
