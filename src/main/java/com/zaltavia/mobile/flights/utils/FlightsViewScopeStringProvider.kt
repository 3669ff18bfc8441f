package com.zaltavia.mobile.flights.utils

import com.zaltavia.mobile.flights.resources.FlightsStringProvider

/**
 * Global holder for the flights string provider; must be set before it is read.
 */
object FlightsViewScopeStringProvider { lateinit var flightsStringProvider: FlightsStringProvider }
