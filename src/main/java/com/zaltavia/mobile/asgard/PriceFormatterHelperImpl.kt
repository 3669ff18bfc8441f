/*
 * Splits a formatted price into separate price and currency strings and reports whether the
 * currency comes first. The currency is looked up by id through the mapper. If the lookup returns
 * null, a built-in US dollar currency is used instead. PriceFormatter then produces the combined
 * and separate texts, and the position of the currency text inside the combined text decides
 * leading or trailing.
 */
package com.zaltavia.mobile.asgard

import com.zaltavia.mobile.asgard.driver.PriceAndCurrency
import com.zaltavia.mobile.asgard.driver.PriceFormatterHelper
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.PriceAndCurrencyText
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter

class PriceFormatterHelperImpl(
    private val priceFormatterImpl: PriceFormatter,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
) : PriceFormatterHelper {

    private val defaultCurrencyId = 7 // U.S. (USD)
    private val defaultCodeDisplayName = "USD"
    private val defaultNumberOfDecimal = 2
    private val defaultCurrencySymbol = "$"
    private val defaultCurrencyName = "US Dollar"
    private val defaultCurrencyCode = "USD"

    override fun priceAndCurrency(
        price: Double,
        currencyId: Int,
        useDecimal: Boolean,
    ): PriceAndCurrency {
        val currency = currencySymbolCodeMapper.getCurrencyFor(currencyId)
            ?: getDefaultCurrency()
        // For the fallback currency, useDecimal true gives 2 decimal places and false gives 0.
        // Other currencies use their own noDecimal count when true.
        val numberOfDecimal = if (useDecimal) currency.noDecimal() else 0
        val priceAndCurrency: PriceAndCurrencyText = priceFormatterImpl.getPriceAndCurrencyString(
            price,
            currency,
            numberOfDecimal
        )

        // For example, "$12.50" puts the currency at index 0, which counts as leading. "12.50 $"
        // puts it at index 6, which counts as trailing.
        val currencyPosition =
            priceAndCurrency.priceAndCurrencyFormattedText.indexOf(priceAndCurrency.currencyText)

        return PriceAndCurrency(
            price = priceAndCurrency.priceText,
            currencyID = priceAndCurrency.currencyText,
            isLeadingPosition = isLeadingPosition(currencyPosition)
        )
    }

    /**
     * Note that name gets "US Dollar" and codeDisplayName gets the code display name "USD".
     */
    private fun getDefaultCurrency(): Currency {
        return Currency.builder()
            .id(defaultCurrencyId)
            .name(defaultCurrencyName)
            .symbol(defaultCurrencySymbol)
            .code(defaultCurrencyCode)
            .noDecimal(defaultNumberOfDecimal)
            .codeDisplayName(defaultCodeDisplayName)
            .build()
    }

    private fun isLeadingPosition(currencyIndex: Int): Boolean {
        // Only index 0 counts as leading, so a value of -1 from a missing match is treated as
        // trailing.
        return currencyIndex == 0
    }
}
