/*
 * Singleton context for version 1 of the view-properties element, and since it has no data,
 * asParams returns a fresh empty map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobInlinePopFilterViewPropertiesElementContextV1 : AnalyticsElementContext<MobInlinePopFilterViewPropertiesElementV1> {
    override val element = MobInlinePopFilterViewPropertiesElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
