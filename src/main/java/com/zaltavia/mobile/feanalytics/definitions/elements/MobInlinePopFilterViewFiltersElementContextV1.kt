/*
 * Singleton context for version 1 of the view-filters element, and since it holds no data,
 * asParams returns a fresh empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobInlinePopFilterViewFiltersElementContextV1 : AnalyticsElementContext<MobInlinePopFilterViewFiltersElementV1> {
    override val element = MobInlinePopFilterViewFiltersElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
