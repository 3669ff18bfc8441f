/*
 * Parses a date-time string with no zone into a LocalDateTime, using a fixed pattern that goes
 * down to whole seconds.
 */
package com.zaltavia.mobile.flights.data.mapper.common.time

import com.zaltavia.mobile.flights.data.mapper.Mapper
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeMapper : Mapper<String, LocalDateTime> {

    override fun map(value: String): LocalDateTime {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // Throws a parse exception if the text has extra parts, such as fractional seconds or an
        // offset.
        return dateFormatter.parse(value, LocalDateTime.FROM)
    }
}
