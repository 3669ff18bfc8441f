/*
 * Holds optional analytics hooks for a filter section: a function that maps each option state to
 * an element context, plus one further context, both null by default.
 */
package com.zaltavia.mobile.filter.sections.analytics

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterSectionAnalytics(
    val itemContext: ((FilterOptionState) -> AnalyticsElementContext<out AnalyticsElement>?)? = null,
    val moreContext: AnalyticsElementContext<out AnalyticsElement>? = null
)
