/*
 * Builds the date label for the nav bar from a LocalDate and a language format type. Dates in the
 * current year use a pattern without the year, and other dates use a pattern that includes it.
 * Chinese, Korean and Japanese labels then take a weekday name from a string array resource, while
 * English and other languages rely on the pattern alone. Resources is used only for that weekday
 * lookup.
 */
package com.zaltavia.mobile.ssr.navbar.domain.impl

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.ssr.navbar.domain.LanguageFormatType
import com.zaltavia.mobile.ssr.navbar.domain.NavBarDateFormatter
import org.threeten.bp.LocalDate

internal class NavBarDateFormatterImpl(private val resources: Resources) : NavBarDateFormatter {

    override fun getFormattedDate(date: LocalDate, languageFormatType: LanguageFormatType) =
        when (languageFormatType) {
            LanguageFormatType.CHINESE -> getChineseDate(date)
            LanguageFormatType.JAPANESE -> getJapaneseDate(date)
            LanguageFormatType.KOREAN -> getKoreanDate(date)
            LanguageFormatType.ENGLISH -> getEnglishDate(date)
            LanguageFormatType.OTHER -> getRemainingLanguagesFormattedDate(date)
        }

    private fun getChineseDate(date: LocalDate): String = when {
        // Within the current year, the Chinese label is the medium day-month text, a space, then
        // the resource weekday name. Other years use the year pattern with no appended weekday.
        LocalDateCalculations.isCurrentYear(date) -> "${LocalizedFormat.MEDIUM_DAY_MONTH.format(date)} ${formatDayOfWeek(date)}"
        else ->
            LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK_YEAR.format(date)!!
    }

    private fun getRemainingLanguagesFormattedDate(date: LocalDate): String = when {
        // The !! here and in the sibling methods throws if the formatter returns null, so a label
        // is never null.
        LocalDateCalculations.isCurrentYear(date) -> LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK.format(date)!!
        else -> LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK_YEAR.format(date)!!
    }

    private fun getEnglishDate(date: LocalDate): String = when {
        LocalDateCalculations.isCurrentYear(date) -> StaticDateTimePatterns.WEEK_SHORT_MONTH_NAME_DAY_SHORT.format(date)!!
        else -> StaticDateTimePatterns.WEEK_SHORT_MONTH_NAME_SHORT_DAY_SHORT_WITH_YEAR.format(date)!!
    }

    private fun getKoreanDate(date: LocalDate): String {
        val formattedDate = when {
            LocalDateCalculations.isCurrentYear(date) -> StaticDateTimePatterns.KOREAN_MONTH_DATE.format(date)!!
            else -> StaticDateTimePatterns.KOREAN_YEAR_MONTH_DATE.format(date)!!
        }
        return "$formattedDate ${formatDayOfWeek(date)}"
    }

    private fun getJapaneseDate(date: LocalDate): String {
        val formattedDate = when {
            LocalDateCalculations.isCurrentYear(date) -> StaticDateTimePatterns.JAPANESE_MONTH_DATE.format(date)!!
            else -> StaticDateTimePatterns.JAPANESE_YEAR_MONTH_DATE.format(date)!!
        }
        // Unlike the Korean label, the weekday name is joined with no space between it and the
        // date.
        return "$formattedDate${formatDayOfWeek(date)}"
    }

    private fun formatDayOfWeek(date: LocalDate?): String {
        // A null date gives an empty string, but every caller in this class passes a non-null
        // date.
        return if (date == null) {
            ""
        } else {
            val daysOfWeek = resources.getStringArray(R.array.days_of_week)
            // DayOfWeek ordinals run from MONDAY 0 to SUNDAY 6, so the array must hold seven names
            // starting with Monday. For example, a Sunday reads index 6, and an array shorter than
            // seven entries throws for the later days.
            daysOfWeek[date.dayOfWeek.ordinal]
        }
    }
}
