/*
 * Immutable referral record with a timestamp, a booking-requirement flag and string parameters.
 */
package com.zaltavia.mobile.domain.data.marketing

data class Referral(
        val id: Long,
        val timestamp: Long,
        val isRequiredForBooking: Boolean,
        val parameters: Map<String, String>
)
