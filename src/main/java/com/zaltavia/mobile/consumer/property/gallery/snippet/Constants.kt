/*
 * Shared constants for a snippet: its width in dp, a two-line cap, ids for left and right quote
 * inline content, and the quote icon placeholder size in sp.
 */
package com.zaltavia.mobile.consumer.property.gallery.snippet

internal object Constants {
    const val snippetWidthDp = 176
    const val snippetMaxLines = 2

    const val inlineContentQuoteLeft = "quoteLeft"
    const val inlineContentQuoteRight = "quoteRight"

    const val quoteIconPlaceholderWidthSp = 24
    const val quoteIconPlaceholderHeightSp = 16
}
