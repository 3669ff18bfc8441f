/*
 * Describes a pay-at-property option by its name, symbol and description text.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class PayAtPropertyInfo(
    val name: String,
    val symbol: String,
    val description: String
)
