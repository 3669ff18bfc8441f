/*
 * Contract for turning a Money value into display text, using the symbol by default.
 */
package com.zaltavia.mobile.core.formatters.money

import com.zaltavia.mobile.contracts.models.common.Money

interface MoneyFormatter {

    fun format(money: Money, currencyFormat: CurrencyFormat = CurrencyFormat.SYMBOL): String
}
