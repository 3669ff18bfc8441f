/*
 * Version 1 of the sort-by context takes no input, so it is a single object with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSortByElementContextV1 : AnalyticsElementContext<MobSortByElementV1> {

    override val element = MobSortByElementV1

    override fun asParams(): Map<String, Any> {
        // Each call returns a new empty map.
        val paramsMap = LinkedHashMap<String, Any>()

        return paramsMap
    }
}
