/*
 * Pairs a coupon code with a downlift amount, both nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPseudoCoupon(
        val code: String? = null,
        val downlift: Double? = null
)
