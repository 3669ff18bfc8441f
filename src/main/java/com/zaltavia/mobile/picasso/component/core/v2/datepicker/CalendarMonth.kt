package com.zaltavia.mobile.picasso.component.core.v2.datepicker

object CalendarMonth {

    data class Semantics(
        val day: (date: AdsDatePicker.Date) -> String = { "CalendarMonth_Day_${it.dayOfMonth}-${it.month}-${it.year}" },
    ) {
        companion object {
            private const val COMPONENT = "CalendarMonth"
            val Default = Semantics()
        }
    }
}
