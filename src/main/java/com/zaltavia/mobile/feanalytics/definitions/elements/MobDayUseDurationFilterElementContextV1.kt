/*
 * Wraps the chosen day-use duration filters for the V1 filter element and reports them under a
 * single key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDayUseDurationFilterElementContextV1(
    val dayUseDurationFilterList: Collection<String>?
) : AnalyticsElementContext<MobDayUseDurationFilterElementV1> {
    override val element: MobDayUseDurationFilterElementV1 = MobDayUseDurationFilterElementV1
    /**
     * The collection is passed through as it is, and a null list gives the key a null value.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "day_use_duration_filter_list" to dayUseDurationFilterList
    )
}
