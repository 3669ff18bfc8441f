/*
 * Pairs a sheet stop with the analytics action reported for it.
 */
package com.zaltavia.mobile.ssr.container.ui

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction

internal data class SsrSplitViewSheetAnalyticsEvent(
    val stop: SsrSplitViewSheetValue,
    val action: FeAnalyticsElementAction,
)
