/*
 * A single text string paired with an integer index inside a pricing message.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class PricingMessageText(
    val index: Int,
    val text: String
)
