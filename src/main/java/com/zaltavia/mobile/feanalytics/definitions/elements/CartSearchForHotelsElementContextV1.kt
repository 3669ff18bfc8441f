/*
 * Context for the search-for-hotels element, declared as one object because it carries no data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartSearchForHotelsElementContextV1 : AnalyticsElementContext<CartSearchForHotelsElementV1> {

    override val element = CartSearchForHotelsElementV1

    override fun asParams(): MutableMap<String, Any> {
        // Each call builds a new empty map, so callers can add entries without shared state.
        return mutableMapOf<String, Any>()
    }
}
