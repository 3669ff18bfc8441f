/*
 * Lists the kinds of action a create-booking event can carry.
 */
package com.zaltavia.mobile.flights.ui.createbooking.action

enum class CreateBookingAction {
    SHOW_UNDEFINED_ERROR_MESSAGE,
    UNSUPPORTED
}
