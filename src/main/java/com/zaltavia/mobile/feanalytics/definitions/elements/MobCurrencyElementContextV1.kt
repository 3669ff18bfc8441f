/*
 * Version 1 currency context with no fields; asParams always yields an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCurrencyElementContextV1 : AnalyticsElementContext<MobCurrencyElementV1> {
    override val element = MobCurrencyElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
