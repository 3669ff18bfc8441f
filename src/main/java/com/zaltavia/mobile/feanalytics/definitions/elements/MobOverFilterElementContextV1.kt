/*
 * Stateless singleton context for the version-1 over-filter element, whose asParams builds a new
 * empty mutable map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobOverFilterElementContextV1 : AnalyticsElementContext<MobOverFilterElementV1> {
    override val element: MobOverFilterElementV1 = MobOverFilterElementV1
    override fun asParams() = mutableMapOf<String, Any>()
}
