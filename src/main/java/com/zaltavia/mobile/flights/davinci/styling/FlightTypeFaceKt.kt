/*
 * Maps design-system font weights onto flights font weights: BOLD becomes BOOK, and the other two
 * keep their names.
 */
package com.zaltavia.mobile.flights.davinci.styling

import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.mobile.flights.resources.FlightsFontWeight

internal fun FontWeight.toFlightsFontWeight() = when (this) {
    FontWeight.LIGHT -> FlightsFontWeight.LIGHT
    FontWeight.MEDIUM -> FlightsFontWeight.MEDIUM
    FontWeight.BOLD -> FlightsFontWeight.BOOK
}
