/*
 * Pairs a currency code with an amount, either of which may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class LocalVoucher (
    val currencyCode: String? = null,
    val amount: Double? = null
)
