package com.zaltavia.mobile.core.helper

import kotlin.math.min

/**
 * <b>Zero value correction helper for pricing amounts</b>
 * <p>For positive amounts up to 0.5 (e.g. 0.39 USD), the minimum decimal places are capped at one
 * instead of using the default decimal places.
 */
object PricingZeroValueCorrectionHelper {

    /**
     * Exclusive lower bound, so 0.0 and negative values are never corrected.
     */
    private const val ZERO_VALUE_CORRECTION_RANGE_MIN_EXCLUSIVE = 0.0
    /**
     * Inclusive upper bound, so exactly 0.5 is corrected but 0.51 is not.
     */
    private const val ZERO_VALUE_CORRECTION_RANGE_MAX_INCLUSIVE = 0.5
    private const val ZERO_VALUE_CORRECTION_MIN_NO_DECIMAL = 1

    /**
     * <b>Returns whether the value falls in the zero-value correction range</b>
     * <p>Correction range is exclusive zero, inclusive 0.5.
     * @param value pricing value to check
     * @return true when value should be corrected, false otherwise
     */
    fun shouldCorrectZeroValue(value: Double): Boolean =
        value > ZERO_VALUE_CORRECTION_RANGE_MIN_EXCLUSIVE &&
            value <= ZERO_VALUE_CORRECTION_RANGE_MAX_INCLUSIVE

    /**
     * <b>Returns the minimum decimal places to use for [value]</b>
     * <p>Uses min(currency decimals, 1) for values in the correction range, otherwise default decimals.
     * @param value pricing value
     * @param currencyNoDecimal decimals to use for [value]'s currency
     * @param defaultNoDecimal decimals to use for values outside the correction range
     * @return minimum decimal places to apply to pricing text
     */
    fun getMinDecimalForZeroValueCorrection(value: Double, currencyNoDecimal: Int, defaultNoDecimal: Int): Int = when {
        // The min can only lower the result. With 2 currency decimals 0.39 gives 1, and with 0
        // currency decimals it stays 0. Outside the range defaultNoDecimal is returned and
        // currencyNoDecimal is ignored.
        shouldCorrectZeroValue(value) -> min(currencyNoDecimal, ZERO_VALUE_CORRECTION_MIN_NO_DECIMAL)
        else -> defaultNoDecimal
    }
}
