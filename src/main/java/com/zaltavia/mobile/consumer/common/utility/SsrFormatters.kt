package com.zaltavia.mobile.consumer.common.utility

import java.text.NumberFormat
import java.util.Locale

/**
 * Number formatters for search result values, using the default locale.
 */
class SsrFormatters {

    /**
     * Created on first access, which happens during construction when the two formatters below
     * clone it.
     */
    private val numberFormatLazy = lazy { NumberFormat.getInstance(Locale.getDefault()) }

    private val numberFormat: NumberFormat
        get() = numberFormatLazy.value

    // Each formatter gets its own copy so their fraction digit settings stay separate
    val distanceFormatter: NumberFormat = (numberFormat.clone() as NumberFormat).apply {
        // Example: 1.25 formats as "1.2" under the default half-even rounding, since only one
        // fraction digit is kept.
        maximumFractionDigits = 1
    }

    val doubleFormatter: NumberFormat = (numberFormat.clone() as NumberFormat).apply {
        maximumFractionDigits = 2
    }

}
