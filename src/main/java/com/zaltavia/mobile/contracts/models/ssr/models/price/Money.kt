/*
 * Pairs a Double amount with its Currency; data-class equality compares both fields.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.price

data class Money(
        val value: Double,
        val currency: Currency
)
