/*
 * Value holding the departure date field model, a nullable return field model, and a return-time
 * visibility flag.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.mobile.flights.ui.fragments.home.customview.airportfield.DateFieldViewModel

data class FlightsHomeDateViewState(
    val departureDateFieldViewModel: DateFieldViewModel,
    val returnDateFieldViewModel: DateFieldViewModel?,
    val isShowReturnTime: Boolean
)
