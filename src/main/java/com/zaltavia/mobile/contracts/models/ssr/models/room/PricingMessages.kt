/*
 * Wraps a nullable list of formatted pricing messages, so callers must handle a missing list.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class PricingMessages(
    val formatted: List<PricingMessageFormatted>?)
