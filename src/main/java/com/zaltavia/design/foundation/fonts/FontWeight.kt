/*
 * Lists three weights; toSpan wraps a weight's typeface in a TypefaceSpan, by default through
 * TypefaceProvider.provider, which must be assigned first.
 */
package com.zaltavia.design.foundation.fonts

import com.zaltavia.mobile.flights.ui.text.TypefaceSpan

enum class FontWeight {
    LIGHT,
    MEDIUM,
    BOLD;

    companion object {
        fun FontWeight.toSpan(typefaceProvider: TypefaceProvider = TypefaceProvider.provider)
        : TypefaceSpan = TypefaceSpan(typefaceProvider.getTypeface(this))
    }
}
