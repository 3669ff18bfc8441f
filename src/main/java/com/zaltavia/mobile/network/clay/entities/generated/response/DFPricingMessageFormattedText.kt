/*
 * One indexed text fragment of a formatted pricing message, fields nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPricingMessageFormattedText(
    val index: Int? = null,
    val text: String? = null
)
