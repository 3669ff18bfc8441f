/*
 * Builds a check-in or check-out label from the weekday text from DateTimeResources, a comma and
 * space, then the month and day from IMonthDayNameHelper in the language setting's locale. A year
 * suffix is added only for dates outside the current year.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.impl

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper
import com.zaltavia.mobile.core.time.DateTimeResources
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.StaticDateTimePatterns

import org.threeten.bp.LocalDate

class CheckInOutDateFormatterImpl(
        private val languageSettings: ILanguageSettings,
        private val dateTimeResources: DateTimeResources,
        private val monthDayNameHelper: IMonthDayNameHelper
) : CheckInOutDateFormatter {

    override fun format(date: LocalDate): String {
        return (StringBuilder(dateTimeResources.formatDayOfWeek(date)).append(", ")
                .append(monthDayNameHelper.getMonthNameAndMonthDay(date, languageSettings.language.locale()))
                .append(if (LocalDateCalculations.isCurrentYear(date)) "" else ", ${StaticDateTimePatterns.YEAR.format(date)}")).toString()
    }
}
