/*
 * Pairs an action with optional, untyped arguments that the handler casts.
 */
package com.zaltavia.mobile.flights.ui.createbooking.action

data class CreateBookingActionEvent(
    val action: CreateBookingAction,
    val arguments: Any? = null
)
