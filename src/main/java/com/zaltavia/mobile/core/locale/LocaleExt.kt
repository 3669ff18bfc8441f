/*
 * Adds Locale properties read from threeten WeekFields: the week's first day and the date-based
 * flag of its day-of-week field.
 */
package com.zaltavia.mobile.core.locale

import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields

val Locale.firstDayOfWeek: DayOfWeek
    get() = WeekFields.of(this).firstDayOfWeek
val Locale.isDateBased: Boolean
    get() = WeekFields.of(this).dayOfWeek().isDateBased
