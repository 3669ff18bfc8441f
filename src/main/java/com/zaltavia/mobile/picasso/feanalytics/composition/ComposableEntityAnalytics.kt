/*
 * Marks a nested analytics level that holds an entity plus a lambda that builds its context when
 * asked.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsContext
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsEntity

interface ComposableEntityAnalytics : NestedComposableAnalytics {
    val entity: AnalyticsEntity
    val context: () -> AnalyticsContext
}
