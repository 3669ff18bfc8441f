/*
 * Context for breakfast badge version 1 whose asParams returns a new, empty mutable map, so this
 * event adds no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobBreakfastBadgeElementContextV1 : AnalyticsElementContext<MobBreakfastBadgeElementV1> {
    override val element = MobBreakfastBadgeElementV1
    override fun asParams() = mutableMapOf<String, Any?>().apply {
    }
}
