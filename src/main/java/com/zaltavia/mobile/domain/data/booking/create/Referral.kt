/*
 * Holds one referral: a Long timestamp plus string key-value parameters.
 */
package com.zaltavia.mobile.domain.data.booking.create

data class Referral(
        val timestamp: Long,
        val parameters: Map<String, String>
)
