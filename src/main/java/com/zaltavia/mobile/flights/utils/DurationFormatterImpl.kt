/*
 * Renders a duration through a flights string template with two numeric parts.
 */
package com.zaltavia.mobile.flights.utils

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

internal class DurationFormatterImpl(private val flightsStringProvider: FlightsStringProvider) : DurationFormatter {

    /**
     * Splits the value into sixty-unit parts and passes both as strings into DetailDurationTime,
     * e.g. 135 gives 2 and 15. Integer division truncates, and a negative input yields negative
     * parts.
     */
    override fun durationFormat(duration: Int): String =
        flightsStringProvider[FlightsStrings.DetailDurationTime, (duration / 60).toString(), (duration % 60).toString()]
}
