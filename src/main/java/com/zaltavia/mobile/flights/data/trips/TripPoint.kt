/*
 * Pairs an airport with a LocalDateTime and a dayDifferent offset.
 */
package com.zaltavia.mobile.flights.data.trips

import com.zaltavia.mobile.flights.data.Airport
import org.threeten.bp.LocalDateTime

data class TripPoint(val airport: Airport, val dataTime: LocalDateTime, val dayDifferent: Int)
