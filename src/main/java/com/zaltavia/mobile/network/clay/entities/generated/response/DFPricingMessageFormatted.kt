/*
 * Groups formatted pricing text pieces under one integer location, both nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPricingMessageFormatted(
    val location: Int? = null,
    val texts: List<DFPricingMessageFormattedText>? = null
)
