/*
 * Pairs an icon image URL with its coloured or greyed style.
 */
package com.zaltavia.mobile.domain.data.booking.payment

data class PaymentIcon(
    val type: IconType,
    val url: String
)
