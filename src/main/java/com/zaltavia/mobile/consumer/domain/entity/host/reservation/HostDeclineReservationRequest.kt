/*
 * Holds the booking, property and reason ids for declining a reservation; all fields are private.
 */
package com.zaltavia.mobile.consumer.domain.entity.host.reservation

data class HostDeclineReservationRequest(
        private val bookingId: String,
        private val propertyId: Long,
        private val reasonId: Int
)
