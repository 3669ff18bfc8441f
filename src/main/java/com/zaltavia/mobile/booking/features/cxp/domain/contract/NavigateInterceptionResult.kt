/*
 * Result of intercepting a navigation, where shouldIntercept defaults to true.
 */
package com.zaltavia.mobile.booking.features.cxp.domain.contract

internal data class NavigateInterceptionResult(
    val isConsumed: Boolean,
    val shouldIntercept: Boolean = true
)
