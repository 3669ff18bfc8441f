/*
 * Builds DateTimeFormatter instances from a pattern and a locale, caches them under a string key,
 * and for th_TH switches them to the Thai Buddhist chronology when the caller sets the flag.
 */
package com.zaltavia.mobile.core.datetime

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import org.threeten.bp.chrono.Chronology
import org.threeten.bp.chrono.ThaiBuddhistChronology
import org.threeten.bp.format.DateTimeFormatter

class ThreeTenFormatterRepository : FormatterRepository {

    private val formatterCache: ConcurrentHashMap<String, DateTimeFormatter>
            = ConcurrentHashMap(16, 0.75f, 2)

    override fun getFormatter(pattern: String, locale: Locale, overrideChrohnology: Boolean): DateTimeFormatter  {
        // Joins the three inputs as text: "d MMM y", th_TH and true give "d MMM yth_THtrue".
        val cacheKey = pattern + locale + overrideChrohnology

        return formatterCache[cacheKey] ?: run {
            val baseFormatter = DateTimeFormatter.ofPattern(pattern, locale)
            val formatter = getLocaleSpecificChronology(locale, overrideChrohnology)
                    ?.let { baseFormatter.withChronology(it) } ?: baseFormatter
            formatterCache[cacheKey] = formatter
            formatter
        }
    }

    private fun getLocaleSpecificChronology(locale: Locale, overrideChrohnology: Boolean): Chronology? =
            when {
                // The comparison ignores case; without the flag, or for any other locale, null
                // leaves the formatter's default chronology in place.
                locale.toString().equals("th_TH", true) && overrideChrohnology ->
                    ThaiBuddhistChronology.INSTANCE
                else ->
                    null
            }
}
