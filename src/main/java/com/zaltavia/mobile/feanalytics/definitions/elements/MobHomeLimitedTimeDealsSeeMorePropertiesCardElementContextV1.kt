/*
 * Links a see-more properties card event to element version 1 and turns its one field into a
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeLimitedTimeDealsSeeMorePropertiesCardElementContextV1(
    val actionElementIndex: Int
): AnalyticsElementContext<MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV1> {
    override val element = MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV1

    /**
     * Returns a new map on each call, with the index under the snake_case key
     * action_element_index.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("action_element_index", actionElementIndex)
    }
}
