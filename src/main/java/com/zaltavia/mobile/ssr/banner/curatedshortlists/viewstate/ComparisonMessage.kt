/*
 * Holds one message's text and whether it is highlighted.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate

data class ComparisonMessage(
    val message: String,
    val isHighlight: Boolean,
)
