/*
 * Pairs a currency code with a voucher amount held as a Double.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class LocalVoucher(
    val currencyCode: String,
    val amount: Double
)
