/*
 * Holds the three strings that DateField.setDate copies into its labels.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.airportfield

data class DateFieldViewModel(
        val date: String,
        val dayOfWeek: String,
        val month: String
)
