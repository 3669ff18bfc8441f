/*
 * Singleton context that ties the sold-out-all element to version 1; it sends no parameters, so
 * asParams returns a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertySoldOutAllElementContextV1: AnalyticsElementContext<MobPropertySoldOutAllElementV1> {

    override val element = MobPropertySoldOutAllElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()
}
