/*
 * Turns server date-time strings into LocalDate values and keeps only the date part. Every parse
 * failure is swallowed and returned as null, so callers must handle a missing date.
 */
package com.zaltavia.mobile.network.common.mapper.time

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateMapper @Inject constructor() {

	fun map(value: String): LocalDate? {
		return try {
			// The whole text must match the pattern, so a trailing offset or fractional seconds
			// makes parsing throw and the result is null.
			DateTimeFormatter.ofPattern(NetworkDateTimeFormat.ISO_8601).parse(value, LocalDateTime.FROM).toLocalDate()
		} catch (ignored: Exception) {
			null
		}
	}

    // Parses a date-time that carries an offset (e.g. +07:00); the offset itself is dropped
    fun mapISODateWithTimeZone(dateString: String): LocalDate? {
        try {
            // The xxx field expects a numeric offset such as +00:00, so text ending in Z does not
            // match and null is returned.
            return DateTimeFormatter.ofPattern(NetworkDateTimeFormat.ISO_WITHOUT_TIME_ZONE).parse(dateString, LocalDateTime.FROM).toLocalDate()
        } catch (e: Exception) {
        }
        return null
    }
}
