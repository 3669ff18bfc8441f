/*
 * Holds one locale's named date patterns, identified by code, from which each Formats.Localized
 * constant selects one.
 */
package com.zaltavia.mobile.core.datetime

/**
 * As a data class, two specs with the same code and patterns compare equal; each pattern string
 * goes unchanged to FormatterRepository.getFormatter.
 */
data class LocaleFormatsSpec(val code: String,
                             val mediumDate: String,
                             val mediumDateDayOfWeek: String,
                             val mediumDay: String,
                             val mediumDayDayOfWeek: String,
                             val mediumDayMonth: String,
                             val mediumDayMonthDayOfWeek: String,
                             val fullMonth: String,
                             val mediumMonthYear: String,
                             val fullMonthYear: String,
                             val segmentMediumMonthYear: String,
                             val segmentMediumMonth: String,
                             val segmentFullMonthYear: String)
