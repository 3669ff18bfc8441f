/*
 * Context for the featured homes categories list, bound to its version 1 element, that reports the
 * city id and the item count as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFeaturedAgodaHomesCategoriesListElementContextV1(
    val cityId: Long,
    val actionElementCount: Int
) : AnalyticsElementContext<MobFeaturedAgodaHomesCategoriesListElementV1> {

    public override val element: MobFeaturedAgodaHomesCategoriesListElementV1 =
        MobFeaturedAgodaHomesCategoriesListElementV1

    /**
     * Builds a new two-entry map on each call.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["city_id"] = cityId
        this["action_element_count"] = actionElementCount
    }
}
