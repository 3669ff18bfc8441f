/*
 * Parses an ISO-8601 date text into that day's midnight LocalDateTime, or null on malformed input.
 */
package com.zaltavia.mobile.flights.external.data.mapper

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

object FlightsSearchDateMapper {
    fun parse(localDate: String): LocalDateTime? =
        runCatching { LocalDate.parse(localDate) }.getOrNull()?.atStartOfDay()
}
