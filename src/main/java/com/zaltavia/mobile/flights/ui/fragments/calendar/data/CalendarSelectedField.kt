/*
 * Names which calendar date field is selected, departure or return. It converts that choice to a
 * lowercase string under ARG_KEY and back again.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar.data

sealed class CalendarSelectedField(
    val selectedField: String,
) {

    data object Departure : CalendarSelectedField(DEPARTURE)
    data object Return : CalendarSelectedField(RETURN)

    companion object {

        const val ARG_KEY = "calendar_selected_field"
        private const val DEPARTURE = "departure"
        private const val RETURN = "return"

        /**
         * Matching ignores case, so "RETURN" gives Return, and any unrecognised string falls back
         * to Departure instead of failing.
         */
        fun fromSelectedField(selectedField: String): CalendarSelectedField {
            return when (selectedField.lowercase()) {
                DEPARTURE -> Departure
                RETURN -> Return
                else -> Departure
            }
        }
    }

    /**
     * Pairs ARG_KEY with the lowercase field string, which fromSelectedField turns back into the
     * same object.
     */
    fun toBundle() = ARG_KEY to selectedField
}
