/*
 * Formats a Price by building a default-locale NumberFormat currency instance set to the
 * java.util.Currency for the price's code. The symbol counts as leading when the JDK symbol
 * appears at index 0 of that output. That symbol is then stripped and the amount trimmed. The
 * amount is rejoined, with exactly one space, to the symbol from CurrencySymbolInteractor, on the
 * same side the locale used. The round-up methods apply Math.ceil first and allow no fraction
 * digits. Because the format comes from the default locale, the same Price can give different
 * separators and symbol sides on different devices.
 */
package com.zaltavia.mobile.flights.utils.currency

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.utils.AttributedTextBuilderProvider
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.ui.text.Style
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.utils.model.PriceAndCurrency
import com.zaltavia.rubin.Toggler
import java.text.NumberFormat
import java.util.Currency

class CurrencyFormatterImpl(
        private val toggler: Toggler,
        private val styleableTextBuilder: StyleableTextBuilder,
        private val attributedTextBuilderProvider: AttributedTextBuilderProvider,
        private val currencySymbolInteractor: CurrencySymbolInteractor) : CurrencyFormatter {

    companion object {
        private const val SPACE = " "
    }

    /**
     * For example, USD in a US locale formats 12.5 as "$12.50". "$" is at index 0, so the result
     * is the interactor symbol, a space, and "12.50". In a German locale, EUR formats as "12,50
     * €", so the symbol goes after the amount.
     */
    override fun getPriceWithSymbol(price: Price): String {
        val currency = Currency.getInstance(price.currency.code)
        val symbol = currency.symbol
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = currency
        val currencySymbol = currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code)

        val formattedPrice = currencyFormatter.format(price.amount)
        val symbolFirst = formattedPrice.indexOf(symbol) == 0

        // The amount is trimmed here, so any space the locale format left beside the removed
        // symbol is dropped before the single space is added.
        return if (symbolFirst) {
            "$currencySymbol$SPACE${formattedPrice.removeCurrencySymbol(symbol).trim()}"
        } else {
            "${formattedPrice.removeCurrencySymbol(symbol).trim()}$SPACE$currencySymbol"
        }
    }

    /**
     * priceStyle is applied only to the amount; the symbol and the space are appended unstyled.
     */
    override fun getStyledPrice(price: Price, priceStyle: (Style.Builder) -> Unit): CharSequence {
        val currency = Currency.getInstance(price.currency.code)
        val symbol = currency.symbol
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = currency


        val formattedPrice = currencyFormatter.format(price.amount)
        val symbolFirst = formattedPrice.indexOf(symbol) == 0

        return styleableTextBuilder.newBuilder().apply {
            if (symbolFirst) {
                append(currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code))
                appendSpace()
                append(formattedPrice.removeCurrencySymbol(symbol).trim(), priceStyle)
            } else {
                append(formattedPrice.removeCurrencySymbol(symbol).trim(), priceStyle)
                appendSpace()
                append(currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code))
            }
        }.build()
    }

    /**
     * Unlike getStyledPrice, both pieces are styled here: symbolStyle goes on the symbol and
     * amountStyle on the amount.
     */
    override fun getDavinciStyledPrice(
            price: Price,
            amountStyle: AttributedText.Type,
            symbolStyle: AttributedText.Type
    ): AttributedText {
        val currency = Currency.getInstance(price.currency.code)
        val symbol = currency.symbol
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = currency

        val formattedPrice = currencyFormatter.format(price.amount).removeCurrencySymbol(symbol).trim()
        val symbolFirst = currencyFormatter.format(price.amount).indexOf(symbol) == 0
        // currencyCode holds the interactor's symbol for the code, not the code itself.
        val currencyCode = currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code)

        val priceTextBuilder = attributedTextBuilderProvider.newBuilder()
        if (symbolFirst) {
            priceTextBuilder.append(currencyCode, symbolStyle)
            priceTextBuilder.appendSpace()
            priceTextBuilder.append(formattedPrice, amountStyle)
        } else {
            priceTextBuilder.append(formattedPrice, amountStyle)
            priceTextBuilder.appendSpace()
            priceTextBuilder.append(currencyCode, symbolStyle)
        }

        return priceTextBuilder.build()
    }

    /**
     * The PriceAndCurrency carries the bare amount, the interactor symbol, the symbol-first flag
     * and the joined string, so callers can lay out the pieces themselves.
     */
    override fun getPriceAndCurrency(price: Price): PriceAndCurrency {
        val currency = Currency.getInstance(price.currency.code)
        val symbol = currency.symbol
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = currency

        val formattedPrice = currencyFormatter.format(price.amount).removeCurrencySymbol(symbol).trim()
        val symbolFirst = currencyFormatter.format(price.amount).indexOf(symbol) == 0
        val currencySymbol = currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code)

        val formattedPriceAndCurrency = if (symbolFirst) {
            "$currencySymbol$SPACE$formattedPrice"
        } else {
            "$formattedPrice$SPACE$currencySymbol"
        }

        return PriceAndCurrency(formattedPrice, currencySymbol, symbolFirst, formattedPriceAndCurrency)
    }

    override fun getRoundUpPriceAndCurrency(price: Price): PriceAndCurrency {

        val roundedUpPriceAmount = roundUpPrice(price)
        val currency = Currency.getInstance(roundedUpPriceAmount.currency.code)
        val symbol = currency.symbol
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = currency
        // With no fraction digits the amount is shown whole; the ceiling taken beforehand keeps a
        // value such as 12.01 from rounding down to 12.
        currencyFormatter.maximumFractionDigits = 0

        val formattedPrice = currencyFormatter.format(roundedUpPriceAmount.amount).removeCurrencySymbol(symbol).trim()
        val symbolFirst = currencyFormatter.format(roundedUpPriceAmount.amount).indexOf(symbol) == 0
        val currencySymbol = currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code)

        val formattedPriceAndCurrency = if (symbolFirst) {
            "$currencySymbol$SPACE$formattedPrice"
        } else {
            "$formattedPrice$SPACE$currencySymbol"
        }

        return PriceAndCurrency(formattedPrice, currencySymbol, symbolFirst, formattedPriceAndCurrency)
    }

    /**
     * Rounds toward positive infinity: 12.01 becomes 13.0, 13.0 stays 13.0, and -12.5 becomes
     * -12.0.
     */
    private fun roundUpPrice(price: Price): Price {
        return price.copy(Math.ceil(price.amount))
    }

    override fun getRoundUpStyledPrice(price: Price, priceStyle: (Style.Builder) -> Unit): CharSequence {
        val roundedUpPriceAmount = roundUpPrice(price)
        val currency = Currency.getInstance(roundedUpPriceAmount.currency.code)
        val symbol = currency.symbol
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = currency
        currencyFormatter.maximumFractionDigits = 0

        val formattedPrice = currencyFormatter.format(roundedUpPriceAmount.amount)
        val symbolFirst = formattedPrice.indexOf(symbol) == 0

        return styleableTextBuilder.newBuilder().apply {
            if (symbolFirst) {
                append(currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code))
                appendSpace()
                append(formattedPrice.removeCurrencySymbol(symbol).trim(), priceStyle)
            } else {
                append(formattedPrice.removeCurrencySymbol(symbol).trim(), priceStyle)
                appendSpace()
                append(currencySymbolInteractor.getCurrencySymbolByCode(price.currency.code))
            }
        }.build()
    }

    /**
     * The result is not trimmed, so any spacing the locale placed beside the symbol stays. For
     * example, "12,50 €" becomes "12,50" followed by its trailing space.
     */
    override fun getPriceWithoutSymbol(price: Price): String {
        val currency = Currency.getInstance(price.currency.code)
        val symbol = currency.symbol

        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = currency

        val formattedPrice = currencyFormatter.format(price.amount)

        return formattedPrice.removeCurrencySymbol(symbol)
    }

    /**
     * If the symbol equals the code, only the code is returned, for example "CHF". Otherwise both
     * are joined, for example "€ | EUR".
     */
    override fun getSymbolAndCode(currency: com.zaltavia.mobile.domain.data.metadata.Currency): String {
        return if (currency.symbol == currency.code) {
            currency.code
        } else {
            "${currency.symbol} | ${currency.code}"
        }
    }

    /**
     * Replaces every occurrence of the symbol, not just a leading or trailing one.
     */
    private fun String.removeCurrencySymbol(symbol: String): String = replace(symbol, "")

}
