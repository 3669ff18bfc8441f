/*
 * Wraps an analytics element context and delegates the interface's members to it, with data-class
 * equality that compares the wrapped context.
 */
package com.zaltavia.mobile.filter.sections.ui

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ImmutableAnalyticsElementContext<T : AnalyticsElement>(
    val context: AnalyticsElementContext<T>,
) : AnalyticsElementContext<T> by context
