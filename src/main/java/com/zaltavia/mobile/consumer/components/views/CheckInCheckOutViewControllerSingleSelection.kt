/*
 * Implements the date controller by rendering only the check-in date into a StayDateComponent. The
 * checkOut argument is ignored, and the format and theme calls do nothing. With no check-in date,
 * the model holds just the localized stay title. Otherwise the date is split into three separately
 * formatted strings: day of month, short weekday and month. These are wrapped with inverse set to
 * true.
 */
package com.zaltavia.mobile.consumer.components.views

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.designsystem.hourly.DateComponent
import com.zaltavia.design.components.designsystem.hourly.StayDateComponent
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.StaticDateTimePatterns.DAY_OF_MONTH
import com.zaltavia.mobile.core.time.StaticDateTimePatterns.DAY_OF_WEEK_SHORT
import com.zaltavia.mobile.core.time.StaticDateTimePatterns.MONTH_NAME_SHORT
import com.zaltavia.mobile.core.time.StaticDateTimePatterns.MONTH_NAME_SHORT_QUOTE_YEAR_SHORT

import org.threeten.bp.LocalDate

class CheckInCheckOutViewControllerSingleSelection(
        private val stringResources: StringResources,
        private val stayDateComponent: StayDateComponent
) : CheckInCheckOutViewController {

    /**
     * Each call replaces the whole component model, so a null checkIn clears any date shown
     * before.
     */
    override fun setDates(checkIn: LocalDate?, checkOut: LocalDate?) {
        if (checkIn == null) {
            stayDateComponent.updateModel(StayDateComponent.Model(stringResources.getString(R.string.date_panel_prefix_stay)))
        }
        else {
            // If checkIn falls in the current year, as judged by LocalDateCalculations, the month
            // label leaves out the year. Otherwise the month pattern that includes the short year
            // is used.
            val formatPattern = if (LocalDateCalculations.isCurrentYear(checkIn)) MONTH_NAME_SHORT else MONTH_NAME_SHORT_QUOTE_YEAR_SHORT
            stayDateComponent.updateModel(
                    generateViewModel(
                            stringResources.getString(R.string.date_panel_prefix_stay),
                            DAY_OF_MONTH.format(checkIn),
                            DAY_OF_WEEK_SHORT.format(checkIn),
                            formatPattern.format(checkIn),
                            true
                    )
            )
        }
    }

    /**
     * Passes the same inverse flag to both the inner DateComponent.Model and the outer
     * StayDateComponent.Model.
     */
    private fun generateViewModel(title: String, date: String, day: String, month: String, inverse: Boolean): StayDateComponent.Model {
        return StayDateComponent.Model(title, DateComponent.Model(date, day, month, inverse), inverse)
    }

    /**
     * Does nothing here, so enabling the alternative format has no effect on this view.
     */
    override fun enableChineseFormat() = Unit

    /**
     * Does nothing here, so LIGHT and DARK render the same.
     */
    override fun setTheme(theme: CheckInCheckOutViewController.Theme) = Unit
}
