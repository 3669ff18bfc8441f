/*
 * Holds whether hourly booking is supported and whether it is selected.
 */
package com.zaltavia.mobile.searchbox.viewstate

data class BookingDurationViewState(
    val isSupported: Boolean = false,
    val isHourlySelected: Boolean = false
)
