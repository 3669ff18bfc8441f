/*
 * Wraps a nullable list of formatted pricing messages from a response.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPricingMessages(
    val formatted: List<DFPricingMessageFormatted>? = null
)
