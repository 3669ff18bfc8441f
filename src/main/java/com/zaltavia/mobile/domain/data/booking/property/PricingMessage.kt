/*
 * Groups indexed pricing text entries under one integer location value.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class PricingMessage(
    val location: Int,
    val texts: List<PricingMessageText>
)
