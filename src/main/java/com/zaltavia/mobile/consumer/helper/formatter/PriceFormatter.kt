/*
 * Declares how a price and currency become display text, either as attributed text with the price
 * digits in bold or as separate price, symbol and combined strings.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.helper.PriceAndCurrencyText

interface PriceFormatter {
    @Deprecated(
        message = "Broken wrong implementation crashes for RTL with prices like 390.5",
        replaceWith = ReplaceWith("formatPrice(price, currency)")
    )
    fun format(price: Double, currency: Currency): AttributedText
    /**
     * Returns the combined price and currency text with the price part marked bold.
     */
    fun formatPrice(price: Double, currency: Currency): AttributedText
    /**
     * numberOfDecimal defaults to zero, so prices come out whole unless a caller asks for
     * decimals.
     */
    fun getPriceAndCurrencyString(roomPrice: Double, currency: Currency, numberOfDecimal: Int = 0): PriceAndCurrencyText
}
