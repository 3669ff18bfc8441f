package com.zaltavia.mobile.ssr.navbar.domain

import org.threeten.bp.LocalDate

/**
 * Formats a stay date for the nav bar in the form the given language uses.
 */
interface NavBarDateFormatter {
    fun getFormattedDate(date: LocalDate, languageFormatType: LanguageFormatType): String
}
