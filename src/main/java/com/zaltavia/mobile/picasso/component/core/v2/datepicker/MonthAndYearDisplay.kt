package com.zaltavia.mobile.picasso.component.core.v2.datepicker

object MonthAndYearDisplay {

    /**
     * Test tags for the header's controls; each field defaults to the component name plus the
     * control role.
     */
    data class Semantics(
        val previousButton: String = "MonthAndYearDisplay_PreviousButton",
        val nextButton: String = "MonthAndYearDisplay_NextButton",
        val pickMonthButton: String = "MonthAndYearDisplay_PickMonthButton",
        val pickYearButton: String = "MonthAndYearDisplay_PickYearButton"
    ) {
        companion object {
            /**
             * Not read by any of the default tag strings, which spell the component name out in
             * full.
             */
            private const val COMPONENT = "MonthAndYearDisplay"

            val default = Semantics()
        }
    }

    /**
     * Static draws plain month and year text; Clickable lets the month and year each open their
     * own picker.
     */
    sealed interface Type {

        data object Static : Type

        data class Clickable(
            val onMonthClick: () -> Unit,
            val onYearClick: () -> Unit
        ) : Type
    }

    /**
     * The variant fixes which arrow buttons appear beside the date.
     */
    sealed interface Variant {
        val date: AdsDatePicker.Date

        data class NoButtons(
            override val date: AdsDatePicker.Date
        ) : Variant

        data class NextButtonOnly(
            override val date: AdsDatePicker.Date,
            val button: ButtonData
        ) : Variant

        data class PreviousButtonOnly(
            override val date: AdsDatePicker.Date,
            val button: ButtonData
        ) : Variant

        data class BothButtons(
            override val date: AdsDatePicker.Date,
            val previousButton: ButtonData,
            val nextButton: ButtonData
        ) : Variant

        /**
         * A disabled button still holds its onClick handler.
         */
        data class ButtonData(
            val enabled: Boolean,
            val onClick: () -> Unit
        )
    }
}
