package com.zaltavia.mobile.picasso.component.core.v2.datepicker

/**
 * Year picker component for date selection.
 */

object YearPicker {
    /**
     * Semantics identifiers for the year picker's navigation buttons and year items.
     */
    data class Semantics(
        val previousButton: String = "YearPicker_PreviousButton",
        val nextButton: String = "YearPicker_NextButton",
        val year: (AdsDatePicker.Date) -> String = { "YearPicker_Year_${it.year}" },
    ) {
        companion object {
            private val Default = Semantics()
            private const val COMPONENT: String = "YearPicker"

            /**
             * Returns one shared instance, so every caller gets the same default identifiers
             * instead of a new Semantics each time.
             */
            val default: Semantics
                get() = Default
        }
    }
}
