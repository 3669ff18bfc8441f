/*
 * Formats a price as a whole number and adds the caller's currency text on the same side where the
 * locale's currency symbol appeared. The result is wrapped in left-to-right isolate marks.
 * LocalFormatter is a composition local whose default is a new SsrFormatters.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

import java.text.NumberFormat
import java.util.Locale

val LocalFormatter = staticCompositionLocalOf { SsrFormatters() }

fun formatPrice(
    price: Double,
    currency: String,
    locale: Locale = Locale.getDefault(),
    layoutDirection: LayoutDirection
): String {
    val currencyFormat = if (layoutDirection == LayoutDirection.Rtl) {
        NumberFormat.getInstance(Locale.ENGLISH)
    } else {
        NumberFormat.getCurrencyInstance(locale)
    }
    // to remove price decimals
    currencyFormat.maximumFractionDigits = 0
    val currencyFraction = currencyFormat.currency?.symbol ?: ""
    val formatedCurrency = currencyFormat.format(price)
    // In "$1,235" the symbol is at the start, so with currency "USD" the result is "USD 1,235".
    val isCurrencyFraction = formatedCurrency.endsWith(currencyFraction)
    val formattedPrice = formatedCurrency.replace(currencyFraction, "").trim()
    return if (isCurrencyFraction) { "\u2066$formattedPrice $currency\u2069" } else { "\u2066$currency $formattedPrice\u2069" }
}
