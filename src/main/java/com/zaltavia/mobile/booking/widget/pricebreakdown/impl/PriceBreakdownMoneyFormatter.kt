/*
 * Wraps two MoneyFormatters and forwards each format call to the one currently selected. It starts
 * with the default, and preferUsdSymbol switches it to the USD-symbol formatter. Nothing here
 * switches it back, so only formatting done after that call is affected.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown.impl

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownMoneyFormatterSettings
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.core.formatters.money.CurrencyFormat
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter

internal class PriceBreakdownMoneyFormatter(
        defaultMoneyFormatter: MoneyFormatter,
        private val preferredUsdSymbolMoneyFormatter: MoneyFormatter)
    : PriceBreakdownMoneyFormatterSettings, MoneyFormatter {

    private var delegate: MoneyFormatter = defaultMoneyFormatter

    override fun preferUsdSymbol() {
        delegate = preferredUsdSymbolMoneyFormatter
    }

    override fun format(money: Money, currencyFormat: CurrencyFormat): String =
            delegate.format(money, currencyFormat)
}
