/*
 * Holds nullable tax, fee and processing fee amounts as doubles.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RocketmilesForAffiliate(
    val tax: Double? = null,
    val fee: Double? = null,
    val processingFee: Double? = null
)
