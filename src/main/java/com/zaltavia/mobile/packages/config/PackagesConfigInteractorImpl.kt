/*
 * Delegates the flight-plus-hotel support decision entirely to FlightHotelConfigInteractor.
 */
package com.zaltavia.mobile.packages.config

import com.zaltavia.mobile.packages.config.flighthotel.FlightHotelConfigInteractor

class PackagesConfigInteractorImpl(
        private val flightHotelConfigInteractor: FlightHotelConfigInteractor
) : PackagesConfigInteractor {

    override fun isFlightHotelSupported(): Boolean = flightHotelConfigInteractor.isSupported()

}
