/*
 * Declares the launcher used to open the flights feature from CXP.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher

interface FlightsCxpDependencies {
    val flightsLauncher: FlightsLauncher
}
