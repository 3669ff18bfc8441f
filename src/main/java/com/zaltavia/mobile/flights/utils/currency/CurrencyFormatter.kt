/*
 * Declares the price-to-text operations: plain strings, PriceAndCurrency holders, builder-styled
 * CharSequences, and AttributedText with separate amount and symbol styles. The RoundUp variants
 * format a rounded-up amount. getSymbolAndCode labels a domain Currency and is the only method
 * that takes no Price.
 */
package com.zaltavia.mobile.flights.utils.currency

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.flights.ui.text.Style
import com.zaltavia.mobile.flights.utils.model.PriceAndCurrency

interface CurrencyFormatter {
    fun getPriceWithSymbol(price: Price):String
    fun getPriceWithoutSymbol(price: Price): String
    fun getPriceAndCurrency(price: Price): PriceAndCurrency
    fun getStyledPrice(price: Price, priceStyle: (Style.Builder) -> Unit): CharSequence
    fun getRoundUpPriceAndCurrency(price: Price): PriceAndCurrency
    fun getRoundUpStyledPrice(price: Price, priceStyle: (Style.Builder) -> Unit): CharSequence
    fun getSymbolAndCode(currency: Currency): String
    fun getDavinciStyledPrice(
            price: Price,
            amountStyle: AttributedText.Type,
            symbolStyle: AttributedText.Type
    ): AttributedText
}
