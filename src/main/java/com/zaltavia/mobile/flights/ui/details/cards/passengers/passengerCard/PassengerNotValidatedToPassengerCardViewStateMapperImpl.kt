/*
 * Adds a LocalDateTime extension that renders the value with the formatter's long date format.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengerCard

import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter
import org.threeten.bp.LocalDateTime

fun LocalDateTime.toLongString(dateTimeDisplayFormatter: DateTimeDisplayFormatter) =
        dateTimeDisplayFormatter.longDateFormat(this)
