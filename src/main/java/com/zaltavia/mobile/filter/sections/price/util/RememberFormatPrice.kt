/*
 * Turns a pair of prices, or slider percentages, into a DisplayPrice with formatted strings. The
 * histogram variant maps each percentage to a price, applies the multiplier, then calls
 * rememberFormatPrice. That function caches the result and formats both ends through formatPrice.
 */
package com.zaltavia.mobile.filter.sections.price.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.consumer.common.utility.PriceRangeConversion
import com.zaltavia.mobile.filter.sections.price.state.Bin
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor
import kotlin.math.max
import kotlin.ranges.ClosedRange

@Composable
internal fun rememberFormatPrice(
	currency: String,
	prices: Pair<Double, Double>,
	layoutDirection: LayoutDirection = LocalLayoutDirection.current,
	locale: Locale = Locale.getDefault(),
): DisplayPrice = remember(currency, prices, layoutDirection, locale) {
	// The remember block reruns only when currency, prices, layout direction or locale changes.
	val formattedMin = formatPrice(prices.first, currency, locale, layoutDirection)
	val formattedMax = formatPrice(prices.second, currency, locale, layoutDirection)

	DisplayPrice(
		min = prices.first,
		max = prices.second,
		formattedMin = formattedMin,
		formattedMax = formattedMax,
	)
}

@Composable
internal fun rememberFormatPriceHistogram(
	currency: String,
	prices: Pair<Double, Double>,
	priceRange: ClosedRange<Double>,
	histogram: List<Bin>,
	multiplier: Double = 1.0,
	isInlinePriceChipsFilter: Boolean = false,
	layoutDirection: LayoutDirection = LocalLayoutDirection.current,
	locale: Locale = Locale.getDefault(),
): DisplayPrice {
	// Each percentage is mapped in one of three ways: chip filter, histogram bins, or a linear
	// range.
	val (absMin, absMax) = prices.toList().map {
		if (isInlinePriceChipsFilter) {
			PriceRangeConversion.convertPercentToValue(it, histogram.map { it.upperBound }, priceRange)
		} else if (histogram.isNotEmpty()) {
			// Map the percentage to the upper bound of the matching histogram bin
			val yBinWidth = 100.0 / max(histogram.size, 1)
			// With 4 bins the width is 25, so 30% gives floor(1.2) - 1 = 0 and 100% gives 3, while
			// anything under 25% gives -1.
			val index = floor(it / yBinWidth).toInt() - 1
			if (index == -1) {
				0.0
			} else {
				histogram[index].upperBound.toDouble()
			}
		} else {
			// For a range of 100..500, 25% gives 100 + 400 * 0.25 = 200.
			priceRange.start + (priceRange.endInclusive - priceRange.start) * it / 100.0
		}
	}

	return rememberFormatPrice(
		currency = currency,
		prices = Pair(absMin * multiplier, absMax * multiplier),
		layoutDirection = layoutDirection,
		locale = locale,
	)
}

private fun formatPrice(
	price: Double,
	currency: String,
	locale: Locale = Locale.getDefault(),
	layoutDirection: LayoutDirection,
): String {
	// Rtl uses an English number format rather than the locale's currency format.
	val currencySymbol = when (layoutDirection) {
		LayoutDirection.Ltr -> NumberFormat.getCurrencyInstance(locale)
		LayoutDirection.Rtl -> NumberFormat.getInstance(Locale.ENGLISH)
	}
	// Rounds each price to whole units.
	currencySymbol.maximumFractionDigits = 0
	val symbol = currencySymbol.currency?.symbol ?: ""
	val formattedPrice = currencySymbol.format(price)
	// The locale symbol is removed so that the caller's currency text can stand in its place.
	val stringPrice = formattedPrice.replace(symbol, "").trim()

	// The symbol's position in the formatted output decides whether the currency goes after or
	// before the number. U+2066 and U+2069 wrap the result as a left-to-right isolate.
	val result = if (formattedPrice.endsWith(symbol)) {
		"\u2066" + stringPrice + " " + currency
	} else {
		"\u2066" + currency + " " + stringPrice
	} + "\u2069"

	return result
}
