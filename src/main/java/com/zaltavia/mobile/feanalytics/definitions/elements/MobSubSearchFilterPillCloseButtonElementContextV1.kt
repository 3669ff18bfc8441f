/*
 * Context for the version 1 pill close button element; it sends only the filter type and adds no
 * "element_data" platform entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSubSearchFilterPillCloseButtonElementContextV1(
    val searchFilterType: String
) : AnalyticsElementContext<MobSubSearchFilterPillCloseButtonElementV1> {

    override val element = MobSubSearchFilterPillCloseButtonElementV1

    /**
     * The filter type is non-null, so the value is never null; for example, "price" yields
     * {search_filter_type=price}.
     */
    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["search_filter_type"] = searchFilterType
        return params
    }
}
