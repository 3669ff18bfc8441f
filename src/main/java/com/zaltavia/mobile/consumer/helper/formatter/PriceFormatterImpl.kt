/*
 * Formats prices for display along one of two paths, picked by layout direction on every call. The
 * RTL path hands placement of the symbol and price to the currency symbol mapper, and the LTR path
 * joins the symbol and the number-formatted price with a space. formatPrice builds the combined
 * text through getPriceAndCurrencyString, finds the price text inside it and marks that range
 * bold. If that path throws, it logs the error and falls back to format, which rebuilds the string
 * and formats the price again to find the bold range.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.attributedtext.AttributedText.Attribute
import com.zaltavia.design.foundation.attributedtext.AttributedText.Type
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.PriceAndCurrencyText
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import java.util.Locale
import kotlin.ranges.IntRange

class PriceFormatterImpl(
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val numberFormatter: INumberFormatter,
    private val layoutDirectionInteractor: ILayoutDirectionInteractor,
    private val fonts: Fonts = StyleFoundationProvider.styleFoundation.fonts,
) : PriceFormatter {

    /**
     * The price is formatted twice: once inside the full string, and once alone in
     * getHighlightedTextRange, which searches the full string for it.
     */
    override fun format(price: Double, currency: Currency): AttributedText {
        val formattedPrice = getFormattedPrice(price, currency)
        val highlightedTextRange = getHighlightedTextRange(price, formattedPrice)

        return AttributedText(formattedPrice, attributes = listOf(
            Attribute(Type.BOLD, highlightedTextRange))
        )
    }

    override fun formatPrice(price: Double, currency: Currency): AttributedText {
        // The inner return leaves the function directly, so the value of the try expression
        // matters only on the catch path.
        return try {
            val text = getPriceAndCurrencyString(price, currency)
            val highlightedTextRange = getHighlightedTextRange(text.priceText, text.priceAndCurrencyFormattedText)

            return AttributedText(text.priceAndCurrencyFormattedText, attributes = listOf(
                Attribute(Type.BOLD, highlightedTextRange))
            )
        } catch (throwable: Throwable) {
            LOGGER.e(throwable, "failed to format price in new way")
            // This fallback is outside the try, so anything it throws reaches the caller.
            format(price, currency)
        }
    }

    /**
     * In LTR the result is symbol, space, price: the symbol "$" and a formatted "390" give "$
     * 390". In RTL the mapper builds the whole string with zero decimals.
     */
    private fun getFormattedPrice(roomPrice: Double, currency: Currency): String {
        return if (layoutDirectionInteractor.isRTL) {
            currencySymbolCodeMapper.formatPriceWithSymbolForLocale(roomPrice, currency, 0)!!
        } else {
            // Locale.ENGLISH applies only to this %s join, because numberFormatter has already
            // formatted the number.
            String.format(Locale.ENGLISH, "%s %s", getCurrencySymbol(currency), getFormattedPrice(roomPrice))
        }
    }

    override fun getPriceAndCurrencyString(
        roomPrice: Double,
        currency: Currency,
        numberOfDecimal: Int
    ): PriceAndCurrencyText {
        return if (layoutDirectionInteractor.isRTL) {
            // In RTL the mapper decides the whole result, including which part counts as the price
            // text.
            currencySymbolCodeMapper.formatPriceWithSymbolForRtl(roomPrice,numberOfDecimal,currency.symbol(), numberFormatter)!!
        } else {
            val formatterPrice = getFormattedPrice(roomPrice, numberOfDecimal)
            val currencySymbol = getCurrencySymbol(currency)
            val formattedPrice = String.format(Locale.ENGLISH, "%s %s", currencySymbol, formatterPrice)
            // The price text is kept on its own so formatPrice can find it inside the combined
            // string.
            PriceAndCurrencyText(formatterPrice, currencySymbol, formattedPrice)
        }
    }

    private fun getCurrencySymbol(currency: Currency): String = currencySymbolCodeMapper.getCurrencySymbol(currency)

    private fun getFormattedPrice(price: Double, numberOfDecimal: Int = 0): String = numberFormatter.formatDouble(price, numberOfDecimal)

    private fun getHighlightedTextRange(price: Double, priceCurrencyStr: String): IntRange {
        // Formats the price again with zero decimals and takes its first match in the full string:
        // "390" in "$ 390" gives start 2 and the range 2..4.
        val text = getFormattedPrice(price)
        val startIndex = priceCurrencyStr.indexOf(text)
        return IntRange(startIndex, startIndex + text.length - 1)
    }

    private fun getHighlightedTextRange(priceStr: String, priceCurrencyStr: String): IntRange {
        // When there is no match, the start is clamped to 0, so the range then begins at the start
        // of the string and spans priceStr's length.
        val startIndex = priceCurrencyStr.indexOf(priceStr).coerceAtLeast(0)
        return IntRange(startIndex, startIndex + priceStr.length - 1)
    }

    companion object {

        private const val LOGGER_CLASS_NAME = "PriceFormatterImpl"
        /**
         * One logger, shared by every instance, tags its messages with the class name.
         */
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
    }
}
