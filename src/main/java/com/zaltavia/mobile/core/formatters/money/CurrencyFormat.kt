/*
 * Selects whether money is rendered with a currency symbol or a code.
 */
package com.zaltavia.mobile.core.formatters.money

enum class CurrencyFormat {
    SYMBOL, CODE
}
