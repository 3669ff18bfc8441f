/*
 * One limit on a free-bag allowance, with its amount kept as text rather than a number.
 */
package com.zaltavia.mobile.domain.data.booking.bags

data class RestrictionsFreeBags(
    val type: FreeBagsRestrictionsType,
    val unit: FreeBagsUnit,
    val value: String
)
