package com.zaltavia.mobile.picasso.component.core.v2.datepicker

/**
 * This component is only responsible to show the overlay of date pickers
 * within the `AdsDatePicker` component.
 */
object PickersOverlay {

    /**
     * An enum to indicate which picker is visible to the users at the moment.
     *
     * `YEAR` - to present users the years view
     * `MONTH` - to present users the months view
     * `NONE` - to indicate no picker is visible
     */
    enum class VisiblePicker {
        /**
         * NONE comes first, so its ordinal is 0 and any ordinal-based or default ordering treats
         * "no picker shown" as the starting state.
         */
        NONE,
        YEAR,
        MONTH
    }

    /**
     * Represents a data class for all semantics identifiers of this component.
     *
     * @property monthPickerPreviousButton An id for the month picker view navigation to the previous button enclosed by group `MonthPicker`.
     * @property monthPickerNextButton An id for the month picker view navigation to the next month button enclosed by group `MonthPicker`.
     * @property monthPickerPickYearButton An id for the month picker view toggle button to pick year from year picker by group `MonthPicker`.
     * @property monthPickerMonth An id for a month with given month & year combination presented by group `MonthPicker`.
     * @property yearPickerPreviousButton An id for the year picker view navigation to the previous button enclosed by group `YearPicker`.
     * @property yearPickerNextButton An id for the year picker view navigation to next button enclosed by group `YearPicker`.
     * @property yearPickerYear An id for a year in the overlay enclosed by `YearPicker` group.
     *
     */
    data class Semantics(
        // Month Picker
        val monthPickerPreviousButton: String =
        "${COMPONENT}_MonthPicker_PreviousButton",
        val monthPickerNextButton: String =
        "${COMPONENT}_MonthPicker_NextButton",
        val monthPickerPickYearButton: String =
        "${COMPONENT}_MonthPicker_PickYearButton",
        val monthPickerMonth: (
            AdsDatePicker.Date
        ) -> String = {
            "${COMPONENT}_MonthPicker_Month_${it.month}_${it.year}"
        },
        // Year Picker
        val yearPickerPreviousButton: String =
            "${COMPONENT}_YearPicker_PreviousButton",
        val yearPickerNextButton: String = "${COMPONENT}_YearPicker_NextButton",
        val yearPickerYear: (AdsDatePicker.Date) -> String =
            { "${COMPONENT}_YearPicker_Year_${it.year}" }
    ) {
        // COMPONENT can be read in the constructor defaults because the companion is initialized
        // with the class. Every default id is prefixed with it, e.g.
        // "PickersOverlay_MonthPicker_Month_3_2024" for month 3 of 2024.
        companion object {
            private const val COMPONENT = "PickersOverlay"
            /**
             * Default uses every default id. Since Semantics is a data class, equal instances
             * compare equal, so callers can pass Default or copy() it to override a single id.
             */
            val Default = Semantics()
        }
    }
}
