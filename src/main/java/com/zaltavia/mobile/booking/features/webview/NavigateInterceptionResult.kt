/*
 * Holds whether a navigation was consumed and whether to intercept it, and intercepts by default.
 */
package com.zaltavia.mobile.booking.features.webview

data class NavigateInterceptionResult(
    val isConsumed: Boolean,
    val shouldIntercept: Boolean = true
)
