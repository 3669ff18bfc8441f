/*
 * Lists the three phases the create-booking screen can be in, carried by CreateBookingViewState.
 */
package com.zaltavia.mobile.flights.ui.createbooking

enum class CreateBookingState {
    LOADING,
    REQUEST_THREE_DS,
    THREE_DS_READY
}
