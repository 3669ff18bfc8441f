/*
 * Referral record whose id defaults to -1 when none is supplied.
 */
package com.zaltavia.mobile.data.entity

data class Referral(
    val id: Long = -1,
    val timestamp: Long,
    val isRequiredForBooking: Boolean,
    val parameters: Map<String, String>
)
