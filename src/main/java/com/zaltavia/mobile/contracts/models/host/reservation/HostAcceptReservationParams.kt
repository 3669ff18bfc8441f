/*
 * Identifies the booking to accept by its property id and booking id.
 */
package com.zaltavia.mobile.contracts.models.host.reservation

data class HostAcceptReservationParams(
  val propertyId: Long,
  val bookingId: String
)
