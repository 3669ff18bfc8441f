/*
 * Compares dates by complete days, so one date counts as earlier only when at least 24 hours
 * separate them.
 */
package com.zaltavia.mobile.flights.domain.impl

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

fun LocalDateTime.isDaysBefore(date: LocalDateTime): Boolean = ChronoUnit.DAYS.between(this, date) > 0
