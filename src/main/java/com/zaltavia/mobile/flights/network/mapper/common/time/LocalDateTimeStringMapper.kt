/*
 * Formats a LocalDateTime as a network string in NetworkDateTimeFormat.ISO_8601, the reverse of
 * LocalDateTimeMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.common.time

import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeStringMapper
@Inject constructor() : Mapper<LocalDateTime, String> {

    // The pattern stops at seconds, so any fraction of a second is dropped from the output.
    override fun map(value: LocalDateTime): String =
        value.format(DateTimeFormatter.ofPattern(NetworkDateTimeFormat.ISO_8601))
}
