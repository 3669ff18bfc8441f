/*
 * Turns a calendar date into the ISO instant text for midnight UTC that day, so any date D becomes
 * D followed by T00:00:00Z.
 */
package com.zaltavia.mobile.trip.saved.block

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

internal fun formatLocalDateToUtcStartOfDay(localDate: LocalDate): String {
    val startOfDay = localDate.atStartOfDay(ZoneOffset.UTC)
    return DateTimeFormatter.ISO_INSTANT.format(startOfDay.toInstant())
}
