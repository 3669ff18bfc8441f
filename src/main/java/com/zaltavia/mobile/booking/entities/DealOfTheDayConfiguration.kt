/*
 * Immutable display settings whose defaults leave it hidden with empty text.
 */
package com.zaltavia.mobile.booking.entities

data class DealOfTheDayConfiguration (
    val shouldShow: Boolean = false,
    val text: String = "",
    val shouldShowDiscountIcon: Boolean = false
)
