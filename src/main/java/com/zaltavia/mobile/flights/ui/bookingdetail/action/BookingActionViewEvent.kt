/*
 * Pairs a screen action with optional arguments, which are null when that action needs none.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.action

data class BookingActionViewEvent(val action: BookingDetailAction, val arguments: Any?)
