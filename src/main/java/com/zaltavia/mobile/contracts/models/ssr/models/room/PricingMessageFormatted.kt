/*
 * Groups formatted pricing text pieces under an optional location; both fields default to null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class PricingMessageFormatted(
    val location: Int? = null,
    val texts: List<PricingMessageFormattedText>? = null)
