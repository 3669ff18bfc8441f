/*
 * Cashback pricing for a listing; defaults are empty texts, no amount and CONSERVATIVE.
 */
package com.zaltavia.mobile.ssr.contract.model

data class Cashback(
    val priceAfterCashback: String = "",
    val cashbackVersion: CashbackVersion = CashbackVersion.CONSERVATIVE,
    val discountText: String = "",
    val priceAfterCashbackAmount: Double? = null
)
