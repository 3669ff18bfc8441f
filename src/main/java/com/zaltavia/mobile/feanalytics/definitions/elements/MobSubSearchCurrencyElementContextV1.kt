package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Stateless context for the version 1 currency element; each asParams call returns a new empty
 * map.
 */
object MobSubSearchCurrencyElementContextV1 : AnalyticsElementContext<MobSubSearchCurrencyElementV1> {
    override val element = MobSubSearchCurrencyElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
