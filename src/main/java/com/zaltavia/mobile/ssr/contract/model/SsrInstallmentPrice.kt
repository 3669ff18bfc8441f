/*
 * Holds an installment amount as a number and as currency text, defaulting to 0.0 and empty.
 */
package com.zaltavia.mobile.ssr.contract.model

data class SsrInstallmentPrice(
    val price: Double = 0.0,
    val amountWithCurrency: String = "",
)
