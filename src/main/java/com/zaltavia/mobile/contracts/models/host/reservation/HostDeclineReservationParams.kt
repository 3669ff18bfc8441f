/*
 * Same keys as the accept params, plus the id of the chosen decline reason.
 */
package com.zaltavia.mobile.contracts.models.host.reservation

data class HostDeclineReservationParams(
  val propertyId: Long,
  val bookingId: String,
  val reasonId: Int
)
