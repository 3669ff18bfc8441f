/*
 * Version 1 current-location context with no fields, so asParams always returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCurrentLocationElementContextV1 : AnalyticsElementContext<MobCurrentLocationElementV1> {
    override val element = MobCurrentLocationElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
