/*
 * Version-1 price context, a singleton tied to MobSsrPriceElementV1 whose asParams returns an
 * empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrPriceElementContextV1 : AnalyticsElementContext<MobSsrPriceElementV1> {
    override val element = MobSsrPriceElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
