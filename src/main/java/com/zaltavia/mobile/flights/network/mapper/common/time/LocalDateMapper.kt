/*
 * Converts a network date-time string in NetworkDateTimeFormat.ISO_8601 into a LocalDate by
 * parsing the full date-time and dropping the time.
 */
package com.zaltavia.mobile.flights.network.mapper.common.time

import com.zaltavia.mobile.network.common.mapper.Mapper
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateMapper : Mapper<String, LocalDate> {

    /**
     * Input without a time part fails, because LocalDateTime.FROM needs hours, minutes and
     * seconds.
     */
    override fun map(value: String): LocalDate =
        DateTimeFormatter.ofPattern(NetworkDateTimeFormat.ISO_8601).parse(value, LocalDateTime.FROM).toLocalDate()
}
