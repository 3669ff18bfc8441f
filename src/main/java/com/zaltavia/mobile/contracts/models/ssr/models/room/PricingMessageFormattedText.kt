/*
 * Holds one pricing text piece with an optional index; both fields default to null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class PricingMessageFormattedText(
    val index: Int? = null,
    val text: String? = null)
