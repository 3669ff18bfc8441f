package com.zaltavia.mobile.picasso.component.core.v2.datepicker

object MonthPicker {
    /**
     * Default tag strings for the month picker's controls; the month lambda yields one tag per
     * date, e.g. month 3 of 2024 gives "MonthPicker_Month_3-2024".
     */
    data class Semantics(
        val previousButton: String = "${COMPONENT}_PreviousButton",
        val nextButton: String = "${COMPONENT}_NextButton",
        val pickYearButton: String = "${COMPONENT}_PickYearButton",
        val month: (AdsDatePicker.Date) -> String = {
            "${COMPONENT}_Month_${it.month}-${it.year}"
        }
    ) {
        companion object {
            private const val COMPONENT = "MonthPicker"
            val Default = Semantics()
        }
    }
}
