/*
 * Immutable holder for one CreateBookingState, posted by the delegate and rendered by the
 * fragment.
 */
package com.zaltavia.mobile.flights.ui.createbooking

data class CreateBookingViewState(
    val state: CreateBookingState
)
