/*
 * Four optional strings bounding check-in and check-out times; nothing here parses or checks their
 * format.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PricingCheckInInformation (
        val checkInFrom: String? = null,
        val checkInUntil: String? = null,
        val checkOutFrom: String? = null,
        val checkOutUntil: String? = null
)
