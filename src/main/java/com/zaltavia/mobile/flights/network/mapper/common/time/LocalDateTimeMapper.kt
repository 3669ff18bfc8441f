/*
 * Parses network date-time strings in NetworkDateTimeFormat.ISO_8601 into LocalDateTime values,
 * with no zone or offset attached.
 */
package com.zaltavia.mobile.flights.network.mapper.common.time

import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeMapper
@Inject constructor() : Mapper<String, LocalDateTime> {

    // A new formatter is built on every call, and malformed input throws a DateTimeParseException.
    override fun map(value: String): LocalDateTime =
        DateTimeFormatter.ofPattern(NetworkDateTimeFormat.ISO_8601).parse(value, LocalDateTime.FROM)
}
