/*
 * Derives the first day of the week from the injected Locale and recomputes it on every read. For
 * example, Locale.US gives SUNDAY and Locale.FRANCE gives MONDAY.
 */
package com.zaltavia.mobile.core.locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

class LocaleProviderImpl(private val locale: Locale) : LocaleProvider {
    override val firstDayOfWeek: DayOfWeek
        get() = WeekFields.of(locale).firstDayOfWeek
}
