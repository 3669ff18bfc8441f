/*
 * Immutable record describing one currency by numeric id, code, symbol, several display names and
 * decimalDigit.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.price

data class Currency(
        val id: Int,
        val code: String,
        val name: String,
        val symbol: String,
        val decimalDigit: Int,
        val codeDisplayName: String,
        val displayName: String
)
