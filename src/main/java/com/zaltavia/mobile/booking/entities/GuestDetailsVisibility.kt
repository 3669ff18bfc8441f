/*
 * Two flags, returned by GuestDetailsVisibilityUseCase, for the customer info and special requests
 * sections.
 */
package com.zaltavia.mobile.booking.entities

data class GuestDetailsVisibility(val customerInfoShown: Boolean, val specialRequestsShown: Boolean)
