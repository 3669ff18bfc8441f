/*
 * Pairs a required departure date field with a nullable return one and a boolean flag.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

data class FlightsHomeDateViewState(
    val departureDateFieldViewModel: DateFieldViewModel,
    val returnDateFieldViewModel: DateFieldViewModel?,
    val isShowReturnTime: Boolean
)
