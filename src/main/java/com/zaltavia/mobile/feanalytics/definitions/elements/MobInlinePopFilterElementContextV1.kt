/*
 * Stateless singleton context for version 1 of the inline filter element, where asParams yields a
 * new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobInlinePopFilterElementContextV1 : AnalyticsElementContext<MobInlinePopFilterElementV1> {
    override val element = MobInlinePopFilterElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
