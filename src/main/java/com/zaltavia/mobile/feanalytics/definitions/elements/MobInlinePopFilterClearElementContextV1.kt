/*
 * Data-free context for the version 1 filter-clear element, where asParams returns a new empty map
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobInlinePopFilterClearElementContextV1 : AnalyticsElementContext<MobInlinePopFilterClearElementV1> {
    override val element = MobInlinePopFilterClearElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
