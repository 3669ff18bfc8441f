/*
 * Builds a ThreeTen formatter for a pattern and locale; Formats calls it on every format.
 */
package com.zaltavia.mobile.core.datetime

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

interface FormatterRepository {
    fun getFormatter(pattern: String, locale: Locale, overrideChrohnology: Boolean = true): DateTimeFormatter
}
