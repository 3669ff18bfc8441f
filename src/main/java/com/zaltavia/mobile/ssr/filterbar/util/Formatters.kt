/*
 * Turns two prices, or two slider positions given as percents, into one remembered "low - high"
 * label. rememberFormatPriceHistogram converts each percent to a price, scales both by the
 * multiplier, then passes the pair to rememberFormatPrice, which formats each end with the
 * currency, locale and layout direction.
 */
package com.zaltavia.mobile.ssr.filterbar.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.consumer.common.utility.PriceRangeConversion
import com.zaltavia.mobile.consumer.common.utility.formatPrice
import com.zaltavia.mobile.consumer.data.entity.Histogram
import java.util.Locale
import kotlin.math.floor
import kotlin.math.max
import kotlin.ranges.ClosedRange

/**
 * The label is rebuilt only when one of the four keys changes. Otherwise the cached string is
 * returned.
 */
@Composable
fun rememberFormatPrice(
    currency: String,
    prices: Pair<Double, Double>,
    layoutDirection: LayoutDirection = LocalLayoutDirection.current,
    locale: Locale = Locale.getDefault(),
) = remember(currency, prices, layoutDirection, locale) {
    "${formatPrice(prices.first, currency, locale, layoutDirection)} - ${formatPrice(prices.second, currency, locale, layoutDirection)}"
}

@Composable
fun rememberFormatPriceHistogram(
    currency: String,
    prices: Pair<Double, Double>,
    priceRange: ClosedRange<Double>,
    histogram: Histogram?,
    multiplier: Double = 1.0,
    isInlinePriceChipsFilter: Boolean = false,
    layoutDirection: LayoutDirection = LocalLayoutDirection.current,
    locale: Locale = Locale.getDefault(),
) = prices
    .toList()
    .map {
        // Chip mode passes the upper bounds of the bins to the converter. With no histogram, the
        // list is empty.
        if (isInlinePriceChipsFilter) {
            val chip = histogram?.bins?.map { it.upperBound } ?: emptyList()
            PriceRangeConversion.convertPercentToValue(it, chip, priceRange)
        } else if (histogram != null) {
            if (histogram.bins.isEmpty()) {
                0.0
            } else {
                // The range 0..100 is split into equal bins. With 4 bins, each is 25 wide: 50%
                // gives floor(2) - 1 = 1, so bins[1].upperBound; 10% gives -1, so 0.0; 100% gives
                // 3, the last bin.
                val binIndex = floor(it / (100.0 / max(histogram.bins.size, 1))).toInt() - 1
                if (binIndex == -1) 0.0 else histogram.bins[binIndex].upperBound.toDouble()
            }
        } else {
            // Without a histogram, the percent is interpolated linearly: a range of 100..500 at
            // 25% gives 100 + 400 * 0.25 = 200.
            priceRange.start + (priceRange.endInclusive - priceRange.start) * it / 100.0
        }
    }
    .let { it[0] * multiplier to it[1] * multiplier }
    .let { rememberFormatPrice(currency, it, layoutDirection, locale) }
