/*
 * Referral record whose id falls back to -1 when omitted.
 */
package com.zaltavia.mobile.contracts.models.booking

data class Referral(val id: Long = -1L,
                    val timestamp: Long,
                    val isRequiredForBooking: Boolean,
                    val parameters: Map<String, String>) {

    /**
     * Lets callers, including Java, omit the id and still get -1.
     */
    constructor(timestamp: Long, isRequiredForBooking: Boolean, parameters: Map<String, String>)
            : this(-1L, timestamp, isRequiredForBooking, parameters)
}
