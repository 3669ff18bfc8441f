/*
 * Holds a voucher amount with its currency given as a plain code string, not a Currency.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class LocalVoucher(val amount: Double, val currencyCode: String)
