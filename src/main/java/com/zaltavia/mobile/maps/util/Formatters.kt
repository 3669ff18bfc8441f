/*
 * Formats distances for display and detects currency-symbol placement, with remember caching the
 * locale-dependent results across recompositions. A NumberFormat from getNumberFormat feeds the
 * kilometre or mile converters, which return the text paired with a unit string resource id.
 */
package com.zaltavia.mobile.maps.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import java.text.NumberFormat
import java.util.Locale

internal const val DISTANCE_METER_TO_SHOW_CURRENT_LOCATION = 20_000

private const val MILE_PER_KM = 0.62137
private const val M_KM_RATIO = 1000
private const val MILE_TO_FEET = 5280
private const val MIN_MILES_TO_SHOW = 0.1
private const val MIN_KM_TO_SHOW = 1

// Detects whether the locale places the currency symbol after the amount.
@Composable
internal fun rememberCurrencyPosition(locale: Locale = Locale.getDefault()) = remember(locale) {
    val sampleCurrency = NumberFormat.getCurrencyInstance(locale)
    // Formatting zero gives a sample whose ending shows whether the symbol trails the number.
    val sampleValue = sampleCurrency.format(0)
    val symbolString = sampleCurrency.currency?.symbol ?: ""
    if (sampleValue.endsWith(symbolString)) {
        Pricing.Variant.Alignment.END
    } else {
        Pricing.Variant.Alignment.START
    }
}

@Composable
internal fun getNumberFormat(
    position: Int = 1,
    locale: Locale = Locale.getDefault(),
): NumberFormat = remember(locale, position) {
    NumberFormat.getInstance(locale).apply {
        this.maximumFractionDigits = position
    }
}

/**
 * At 1 km or more the value stays in km; below that it becomes whole metres, so 0.4567 truncates
 * to "456".
 */
internal fun Double.kmToKmUnit(numberFormat: NumberFormat) = when {
    this >= MIN_KM_TO_SHOW -> numberFormat.format(this) to R.string.distance_unit_km_menu
    else -> (this * M_KM_RATIO).toInt().toString() to R.string.distance_unit_meter
}

internal fun Double.kmToMileUnit(numberFormat: NumberFormat): Pair<String, Int> {
    val miles = this * MILE_PER_KM

    return when {
        // Below 0.1 mile the value is shown in whole feet, so 0.1 km is 0.062137 mi, which
        // truncates to 328 ft.
        miles >= MIN_MILES_TO_SHOW -> numberFormat.format(miles) to R.string.distance_unit_mile_menu
        else -> (miles * MILE_TO_FEET).toInt().toString() to R.string.distance_unit_feet
    }
}
