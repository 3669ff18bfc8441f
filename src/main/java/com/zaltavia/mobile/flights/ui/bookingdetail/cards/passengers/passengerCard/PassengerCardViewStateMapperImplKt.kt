/*
 * Renders a date-time as text through the formatter's long date format, used for passenger date
 * fields.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard

import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter
import org.threeten.bp.LocalDateTime

fun LocalDateTime.toLongString(dateTimeDisplayFormatter: DateTimeDisplayFormatter): String {
    return dateTimeDisplayFormatter.longDateFormat(this)
}
