/*
 * Formats Money by delegating to the currency symbol/code mapper and choosing its symbol or code
 * formatting method from the requested CurrencyFormat.
 */
package com.zaltavia.mobile.core.formatters.money.impl

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.core.formatters.money.CurrencyFormat
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter

class MoneyFormatterImpl(private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper) : MoneyFormatter {

    override fun format(money: Money, currencyFormat: CurrencyFormat): String {
        return when (currencyFormat) {
            CurrencyFormat.SYMBOL -> currencySymbolCodeMapper.formatPriceWithSymbolForLocale(money)
            else -> currencySymbolCodeMapper.formatPriceWithCodeForLocale(money)
        }
    }
}
