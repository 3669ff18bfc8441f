/*
 * Builds a text size span from a FontStyle's font size.
 */
package com.zaltavia.design.extentions

import android.text.style.AbsoluteSizeSpan

import com.zaltavia.design.foundation.fonts.FontStyle

fun FontStyle.toFontSizeSpan(): AbsoluteSizeSpan {
    // The true flag makes the span read the size in dp, not pixels.
    return AbsoluteSizeSpan(this.fontSize, true)
}
