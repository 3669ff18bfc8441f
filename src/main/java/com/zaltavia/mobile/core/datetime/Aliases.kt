/*
 * Lets code in this package name ThreeTen backport date-time types directly, without importing
 * org.threeten.bp.
 */
package com.zaltavia.mobile.core.datetime

typealias LocalDate = org.threeten.bp.LocalDate
typealias LocalTime = org.threeten.bp.LocalTime
typealias LocalDateTime = org.threeten.bp.LocalDateTime
typealias Instant = org.threeten.bp.Instant
typealias Period = org.threeten.bp.Period
typealias Duration = org.threeten.bp.Duration
typealias ZoneOffset = org.threeten.bp.ZoneOffset
typealias DateTimeFormatter = org.threeten.bp.format.DateTimeFormatter
