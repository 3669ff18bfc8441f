/*
 * Pairs a button label with the analytics context tied to that button.
 */
package com.zaltavia.mobile.ssr.result.ui

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class EmptyStateButton(
    val buttonText: String,
    val buttonAnalyticsContext: AnalyticsElementContext<*>,
)
