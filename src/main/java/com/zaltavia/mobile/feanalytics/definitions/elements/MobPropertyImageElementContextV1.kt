/*
 * Version 1 context for the property-image element; it reports the property id and the element
 * index that the caller passes in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyImageElementContextV1(
        val propertyId: Long,
        val actionElementIndex: Int
) : AnalyticsElementContext<MobPropertyImageElementV1> {
    override val element = MobPropertyImageElementV1

    override fun asParams(): Map<String, kotlin.Any> {
        val params = mutableMapOf<String, kotlin.Any>()

        // Both values go into the map as boxed numbers (Long and Int), not as strings.
        params["property_id"] = propertyId
        params["action_element_index"] = actionElementIndex

        return params
    }
}
