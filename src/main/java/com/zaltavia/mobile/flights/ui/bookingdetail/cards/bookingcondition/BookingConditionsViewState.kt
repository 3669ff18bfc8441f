/*
 * One-flag state telling the terms card whether its details are shown.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition

data class BookingConditionsViewState(val isExpanded: Boolean)
