/*
 * Context object for version 1 of the filter pill element, and since it has no fields, asParams
 * gives back an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobInlinePopFilterPillElementContextV1 : AnalyticsElementContext<MobInlinePopFilterPillElementV1> {
    override val element = MobInlinePopFilterPillElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
